/*
 * Reads and writes game options in the app's default shared preferences, the same store a
 * PreferenceFragment uses unless told otherwise. Keys come from string resources, and values are
 * kept as strings and parsed to integers when read.
 */
package com.valtaza.chess;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.StringRes;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.Str2NumUtil;

import xiangqi.duiyi.zhishi.R;

public class PrefsHelper {

    /**
     * Created once when the class loads, so the application held by Utils must already be
     * available at that point.
     */
    public static SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Utils.getApp());

    public static int getHandicap() {
        String handicapStr = prefs
                .getString(getResString(R.string.pref_handicap_key), "0");
        // The second argument is the fallback value, so a missing key yields "0" and then 0.
        return Str2NumUtil.parseInt(handicapStr, 0);
    }

    public static int getPieceStyle() {
        String pieceStyleStr = prefs.getString(getResString(R.string.pref_piece_style_key), "0");
        return Str2NumUtil.parseInt(pieceStyleStr, 0);
    }

    public static void saveLevel(int level) {
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getResString(R.string.pref_level_key), String.valueOf(level));
        // apply saves in the background without blocking. The level is stored as text to match how
        // the getters read values as strings.
        editor.apply();
    }

    public static String getResString(@StringRes int id) {
        return Utils.getApp().getString(id);
    }
}
