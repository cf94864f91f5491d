/*
 * Shows the game settings screen and builds its entries from the game_settings XML resource when
 * it is created.
 */
package com.valtaza.chess;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import xiangqi.duiyi.zhishi.R;

public class DefSettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.game_settings);
    }
}
