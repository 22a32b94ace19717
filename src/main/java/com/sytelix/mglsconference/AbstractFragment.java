/*
 * Screen that loads User.abstract_url in a WebView through WebPageFragment.
 */
package com.sytelix.mglsconference;

public class AbstractFragment extends WebPageFragment {

    public AbstractFragment() {
        super(User.abstract_url);
    }
}
