/*
 * Activity that reuses the section layout and sets its section_title view to the edit_profile
 * string, with no other behavior.
 */
package com.sytelix.mglsconference;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class EditProfileActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_section);
        ((TextView) findViewById(R.id.section_title)).setText(R.string.edit_profile);
    }
}
