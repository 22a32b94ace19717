/*
 * Screen that loads User.program_url in a WebView through WebPageFragment.
 */
package com.sytelix.mglsconference;

public class AgendaFragment extends WebPageFragment {

    public AgendaFragment() {
        super(User.program_url);
    }
}
