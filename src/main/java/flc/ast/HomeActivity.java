/*
 * Runs the launcher screen. It keeps two tab fragments in one container and switches between them
 * on tab clicks, and it opens ChessActivity from the play control. All three clicks go through
 * this activity's onClickCallback.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import flc.ast.activity.ChessActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.TacticsFragment;
import flc.ast.fragment.TeachFragment;

import xiangqi.duiyi.zhishi.R;

/**
 * Launcher screen: the Teach and Tactics tabs, and the control that opens the game.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * The array index is the tab number used by showHide: 0 for Teach and 1 for Tactics.
     */
    private final Fragment[] fragments = {new TeachFragment(), new TacticsFragment()};

    @Override
    public int onCreate() {
        // The returned layout id is what the base activity inflates into mDataBinding.
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Adds both fragments to flContainer once, showing index 0 and hiding the other.
        FragmentUtils.add(getSupportFragmentManager(), fragments, R.id.flContainer, 0);
        // The activity itself is the listener, so clicks arrive in onClickCallback.
        mDataBinding.tvHomeTeach.setOnClickListener(this);
        mDataBinding.tvHomeTactics.setOnClickListener(this);
        mDataBinding.tvHomePlay.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvHomeTeach) {
            FragmentUtils.showHide(0, fragments);
        } else if (id == R.id.tvHomeTactics) {
            FragmentUtils.showHide(1, fragments);
        } else if (id == R.id.tvHomePlay) {
            startActivity(ChessActivity.class);
        }
    }

    @Override
    public void initData() {
    }
}
