/*
 * Fragment that inflates fragment_section as a single TextView and fills it with the title string
 * resource that its subclass passes in.
 */
package com.sytelix.mglsconference;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A plain screen that shows its section's name.
 */
public class SectionFragment extends Fragment {
    /**
     * String resource id of the title, fixed at construction.
     */
    private final int titleId;

    SectionFragment(int titleId) {
        this.titleId = titleId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout's root must be a TextView or this cast fails; attachToRoot is false because
        // the fragment manager adds the returned view to the container itself.
        TextView v = (TextView) inflater.inflate(R.layout.fragment_section, container, false);
        v.setText(titleId);
        return v;
    }
}
