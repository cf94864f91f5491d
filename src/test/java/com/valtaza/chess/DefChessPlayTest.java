/*
 * Drives the default chess screen under Robolectric from start to finish. Background music starts
 * looping, and the music icon toggles it. A tapped pawn move draws a computer reply. The settings
 * screen stores handicap and level through its list preferences, and replay starts a game that
 * uses them. A second test writes and reads preferences directly, with setUp pointing PrefsHelper
 * at each test's application before anything reads it.
 */
package com.valtaza.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.valtaza.chess.core.ChessBoard;
import com.valtaza.chess.core.GameBoardView;

import flc.ast.AppTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import xiangqi.duiyi.zhishi.R;

@RunWith(RobolectricTestRunner.class)
public class DefChessPlayTest {
    @Before
    public void setUp() {
        // A new application each test: PrefsHelper keeps the store of the first one it saw.
        PrefsHelper.prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Gives every media source a 1000 ms duration and no preparation delay, so the fragment's
        // background player can prepare and play without a real audio file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void defaultScreenPlaysWithMusicAndItsSettings() {
        ActivityController<DefChessPlayActivity> controller = Robolectric.buildActivity(DefChessPlayActivity.class).setup();
        FragmentActivity activity = controller.get();
        // The activity hosts the play fragment as the first support fragment.
        DefChessPlayFragment fragment = (DefChessPlayFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // bgmPlayer is private, so the test reads it by reflection to check its play and loop
        // state.
        MediaPlayer player = ReflectionHelpers.getField(fragment, "bgmPlayer");
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        ImageView bgm = activity.findViewById(R.id.ivBgm);
        // Each click flips playback and swaps the icon between the off and on drawables, which are
        // compared by resource id.
        bgm.performClick();
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.ic_bgm_off, shadowOf(bgm.getDrawable()).getCreatedFromResId());
        bgm.performClick();
        assertTrue(player.isPlaying());
        assertEquals(R.drawable.ic_bgm_on, shadowOf(bgm.getDrawable()).getCreatedFromResId());

        GameBoardView view = activity.findViewById(R.id.gbvChess);
        // Moves the pawn on row 6, column 4 one row forward.
        AppTestSupport.tap(view, 6, 4);
        AppTestSupport.tap(view, 5, 4);
        // Running the main looper lets the computer reply; a lastMover of 1 shows that the reply
        // was made.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.getBoard().lastMover());

        activity.findViewById(R.id.ivSet).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DefSettingsActivity.class.getName(), intent.getComponent().getClassName());
        // The settings activity is built from the very intent the gear button started, as the
        // system would build it.
        Activity settings = Robolectric.buildActivity(DefSettingsActivity.class, intent).setup().get();
        PreferenceFragment prefs = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        ((ListPreference) prefs.findPreference(settings.getString(R.string.pref_handicap_key))).setValue("3");
        ((ListPreference) prefs.findPreference(settings.getString(R.string.pref_level_key))).setValue("1");

        // Replay starts a new game under the handicap of 3 set above: the asserts require square
        // (0, 0) to be empty while side 1's horse stays on (0, 1).
        activity.findViewById(R.id.btnReplay).performClick();
        assertEquals(ChessBoard.EMPTY, view.getBoard().pieceAt(ChessBoard.square(0, 0)));
        assertEquals(ChessBoard.HORSE + 7, view.getBoard().pieceAt(ChessBoard.square(0, 1)));

        activity.findViewById(R.id.ivBack).performClick();
        // After the back click, the full teardown must leave the activity finishing and the music
        // stopped.
        controller.pause().stop().destroy();
        assertTrue(activity.isFinishing());
        assertFalse(player.isPlaying());
    }

    @Test
    public void prefsKeepWhatTheyAreGiven() {
        PrefsHelper.saveLevel(3);
        // saveLevel stores the level as a string, which is why the raw read compares with "3".
        assertEquals("3", PrefsHelper.prefs.getString(PrefsHelper.getResString(R.string.pref_level_key), null));
        // A handicap that does not parse as a number reads back as 0.
        PrefsHelper.prefs.edit().putString(PrefsHelper.getResString(R.string.pref_handicap_key), "x").commit();
        assertEquals(0, PrefsHelper.getHandicap());
        com.valtaza.fcm.base.FcmPrefUtil.setAgreePrivacy();
        com.valtaza.fcm.base.FcmPrefUtil.saveLogin(true);
        assertTrue(com.valtaza.fcm.base.FcmPrefUtil.isAgreePrivacy());
        assertTrue(com.valtaza.fcm.base.FcmPrefUtil.hasLogin());
        com.valtaza.fcm.base.FcmPrefUtil.saveLogin(false);
        assertFalse(com.valtaza.fcm.base.FcmPrefUtil.hasLogin());
    }
}
