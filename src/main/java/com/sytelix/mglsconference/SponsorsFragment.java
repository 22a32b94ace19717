/*
 * Plain section screen whose only content is the sponsors title string.
 */
package com.sytelix.mglsconference;

public class SponsorsFragment extends SectionFragment {

    public SponsorsFragment() {
        super(R.string.sponsors);
    }
}
