/*
 * Plain section screen whose only content is the register title string.
 */
package com.sytelix.mglsconference;

public class RegisterFragment extends SectionFragment {

    public RegisterFragment() {
        super(R.string.register);
    }
}
