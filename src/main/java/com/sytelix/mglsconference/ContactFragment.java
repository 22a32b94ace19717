/*
 * Plain section screen whose only content is the contact title string.
 */
package com.sytelix.mglsconference;

public class ContactFragment extends SectionFragment {

    public ContactFragment() {
        super(R.string.contact);
    }
}
