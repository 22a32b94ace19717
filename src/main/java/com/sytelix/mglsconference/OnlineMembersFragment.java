/*
 * Plain section screen whose only content is the speakers title string.
 */
package com.sytelix.mglsconference;

public class OnlineMembersFragment extends SectionFragment {

    public OnlineMembersFragment() {
        super(R.string.speakers);
    }
}
