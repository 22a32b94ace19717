/*
 * Plain section screen whose only content is the disclaimer title string.
 */
package com.sytelix.mglsconference;

public class DisclaimerFragment extends SectionFragment {

    public DisclaimerFragment() {
        super(R.string.disclaimer);
    }
}
