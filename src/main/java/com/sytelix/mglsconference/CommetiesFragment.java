/*
 * Plain section screen whose only content is the committees title string.
 */
package com.sytelix.mglsconference;

public class CommetiesFragment extends SectionFragment {

    public CommetiesFragment() {
        super(R.string.committees);
    }
}
