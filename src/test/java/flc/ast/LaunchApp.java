/*
 * Waits until the second teach list has rows, prints the visible texts of the teach tab, then
 * switches to the tactics tab and prints again. Each print first forces a measure and layout of
 * the whole window, then walks the view tree depth first.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xiangqi.duiyi.zhishi.R;

/**
 * The README's start command: starts the resource server stand-in, launches the launcher screen
 * under Robolectric and prints what it shows on each tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        AppTestSupport.useResServer();
        Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView teach2 = activity.findViewById(R.id.rvTeachList2);
        // The lists fill asynchronously, so printing waits until the second teach list has items.
        AppTestSupport.idleUntil(() -> teach2.getAdapter().getItemCount() > 0);
        print("Teach tab", activity);
        activity.findViewById(R.id.tvHomeTactics).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        print("Tactics tab", activity);
    }

    private static void print(String title, Activity activity) {
        View root = activity.getWindow().getDecorView();
        // An exact pass at 1080 by 4000 pixels makes each RecyclerView create its rows, which an
        // unmeasured window would not have.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        System.out.println("=== " + title + " ===");
        printTexts(root, "");
    }

    private static void printTexts(View view, String indent) {
        // A view that is not visible ends the walk for its whole subtree, which keeps a hidden
        // tab's texts out of the output.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only TextViews that hold text are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Rows inside a RecyclerView get an extra "  | " marker, so list items stand apart
                // from the screen's own labels.
                printTexts(group.getChildAt(i), view instanceof RecyclerView ? indent + "  | " : indent);
            }
        }
    }
}
