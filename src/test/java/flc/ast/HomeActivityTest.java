/*
 * Launches HomeActivity and checks its two tab fragments and the play button. The teach tab shows
 * first and loads its list from the resource server. The tactics button shows the tactics fragment
 * and hides the teach one, and the play button starts ChessActivity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.ChessActivity;
import flc.ast.fragment.TacticsFragment;
import flc.ast.fragment.TeachFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xiangqi.duiyi.zhishi.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() throws Exception {
        AppTestSupport.useResServer();
    }

    @Test
    public void launcherShowsTheTabsAndOpensTheGame() throws Exception {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 0 holds the teach fragment and index 1 the tactics fragment.
        TeachFragment teach = (TeachFragment) activity.getSupportFragmentManager().getFragments().get(0);
        TacticsFragment tactics = (TacticsFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(teach.isVisible());
        RecyclerView list1 = teach.getView().findViewById(R.id.rvTeachList1);
        AppTestSupport.idleUntil(() -> list1.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.tvHomeTactics).performClick();
        // Idling runs pending main-thread work, such as the tab switch, before visibility is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tactics.isVisible());
        assertTrue(teach.isHidden());

        activity.findViewById(R.id.tvHomePlay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChessActivity.class.getName(), next.getComponent().getClassName());
    }
}
