/*
 * Shows DefSettingsFragment as the whole content of a plain Activity.
 */
package com.valtaza.chess;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows DefSettingsFragment, the chess module's game settings.
 */
public class DefSettingsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a restore, the fragment manager brings the fragment back by itself, so only a
        // first creation adds a new one.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new DefSettingsFragment())
                    .commit();
        }
    }
}
