/*
 * Shows the settings screen by inflating the settings layout when the activity is created.
 */
package com.norlefen.roaminginfo;

import android.app.Activity;
import android.os.Bundle;

public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings);
    }
}
