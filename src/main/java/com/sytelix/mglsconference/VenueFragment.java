/*
 * Screen that loads User.map_url in a WebView through WebPageFragment.
 */
package com.sytelix.mglsconference;

public class VenueFragment extends WebPageFragment {

    public VenueFragment() {
        super(User.map_url);
    }
}
