/*
 * Builds a preview screen for two resource categories. It fetches a short list for each tag into
 * its own RecyclerView. Tapping an item opens DetailActivity, and tapping a category header opens
 * MoreActivity. Both activities receive their input through static fields (DetailActivity.bean,
 * MoreActivity.type) that are set just before the start call.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.DetailActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.adapter.TeachAdapter;
import flc.ast.databinding.FragmentTeachBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

public class TeachFragment extends BaseNoModelFragment<FragmentTeachBinding> {
    private TeachAdapter teachAdapter1;
    private TeachAdapter teachAdapter2;

    private void getData1() {
        // Makes a small fixed request (createParamMap(0, 2)) with no paging. A successful,
        // non-empty result always replaces the list, and anything else leaves it as it was.
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/8NT7vIg9IwY", StkResApi.createParamMap(0, 2), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    teachAdapter1.setList(list);
                }
            }
        });
    }

    private void getData2() {
        // Same as getData1 for the second tag, with createParamMap(0, 3).
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/FveH37UlJEj", StkResApi.createParamMap(0, 3), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    teachAdapter2.setList(list);
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_teach;
    }

    /**
     * The result callbacks use teachAdapter1 and teachAdapter2, which exist only once initView has
     * created them.
     */
    @Override
    public void initData() {
        getData1();
        getData2();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        // Each adapter gets its own RecyclerView. Both adapters report clicks to this fragment,
        // and onItemClickCallback reads the item from whichever adapter it receives.
        mDataBinding.rvTeachList1.setLayoutManager(new LinearLayoutManager(mContext));
        teachAdapter1 = new TeachAdapter();
        mDataBinding.rvTeachList1.setAdapter(teachAdapter1);
        teachAdapter1.setOnItemClickListener(this);

        mDataBinding.rvTeachList2.setLayoutManager(new LinearLayoutManager(mContext));
        teachAdapter2 = new TeachAdapter();
        mDataBinding.rvTeachList2.setAdapter(teachAdapter2);
        teachAdapter2.setOnItemClickListener(this);
        mDataBinding.llTeachType1.setOnClickListener(this);
        mDataBinding.llTeachType2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llTeachType1:
                // The category index travels through the static field rather than the Intent, so
                // it is set before startActivity: 0 for the first header, 1 for the second.
                MoreActivity.type = 0;
                startActivity(MoreActivity.class);
                break;
            case R.id.llTeachType2:
                MoreActivity.type = 1;
                startActivity(MoreActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads the item from the adapter that was clicked, then hands it over through the static
        // field before DetailActivity starts.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }
}
