/*
 * Plain section screen whose only content is the accommodation title string.
 */
package com.sytelix.mglsconference;

public class AccommodationFragment extends SectionFragment {

    public AccommodationFragment() {
        super(R.string.accommodation);
    }
}
