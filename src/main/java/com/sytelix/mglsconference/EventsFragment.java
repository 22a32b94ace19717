/*
 * Plain section screen whose only content is the events title string.
 */
package com.sytelix.mglsconference;

public class EventsFragment extends SectionFragment {

    public EventsFragment() {
        super(R.string.events);
    }
}
