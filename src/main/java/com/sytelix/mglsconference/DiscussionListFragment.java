/*
 * Plain section screen whose only content is the discussions title string.
 */
package com.sytelix.mglsconference;

public class DiscussionListFragment extends SectionFragment {

    public DiscussionListFragment() {
        super(R.string.discussions);
    }
}
