/*
 * Shows one of two paged resource lists in a single RecyclerView and switches between them with
 * two tab images. Each list has its own adapter, tag endpoint and page counter. `type` (0 or 1)
 * decides which list the pull-to-refresh and load-more gestures act on, and which adapter is
 * attached. initData loads page 1 of both lists up front, so switching tabs only swaps adapters
 * and fetches nothing. Tapping an item stores it in DetailActivity's static bean before starting
 * that activity.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.DetailActivity;
import flc.ast.adapter.TeachAdapter;
import flc.ast.databinding.FragmentTacticsBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

public class TacticsFragment extends BaseNoModelFragment<FragmentTacticsBinding> {
    private TeachAdapter teachAdapter1;
    private TeachAdapter teachAdapter2;
    /**
     * 0 selects the first list, teachAdapter1 and page; 1 selects the second list, teachAdapter2
     * and page2.
     */
    private int type = 0;
    /**
     * Pages start at 1, the value at which a result replaces the adapter contents instead of
     * appending to them.
     */
    private int page = 1;
    private int page2 = 1;
    /**
     * Delay in milliseconds handed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    private void getData1() {
        // Requests page `page` with a size argument of 10. The callback checks `page` when the
        // result arrives: page 1 replaces the list and later pages append. A failed, null or empty
        // result leaves the adapter unchanged.
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/PRvOsRCL3wy", StkResApi.createParamMap(page, 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    if (page == 1) {
                        teachAdapter1.setList(list);
                    } else {
                        teachAdapter1.addData(list);
                    }
                }
            }
        });
    }

    private void getData2() {
        // Same as getData1 but for the second tag, driven by page2 and teachAdapter2.
        StkResApi.getTagResourceList(this, "http://content.example/api/tag/getTagResourceList/c9EF0uQAj3o", StkResApi.createParamMap(page2, 10), new ResultCallback<List<StkResBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkResBean> list) {
                if (success && list != null && list.size() > 0) {
                    if (page2 == 1) {
                        teachAdapter2.setList(list);
                    } else {
                        teachAdapter2.addData(list);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tactics;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.container);
        mDataBinding.ivTacticsType1.setOnClickListener(this);
        mDataBinding.ivTacticsType2.setOnClickListener(this);
        mDataBinding.rvTacticsList.setLayoutManager(new LinearLayoutManager(mContext));
        teachAdapter1 = new TeachAdapter();
        // Only the first adapter is attached at start, matching type 0.
        mDataBinding.rvTacticsList.setAdapter(teachAdapter1);
        teachAdapter1.setOnItemClickListener(this);

        // teachAdapter2 is created and given the click listener here, but it is attached to
        // rvTacticsList only when the second tab is chosen.
        mDataBinding.rvTacticsList.setLayoutManager(new LinearLayoutManager(mContext));
        teachAdapter2 = new TeachAdapter();
        teachAdapter2.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, on the first tab with page 1, load-more makes page 2 and the
                // results are appended. Any type other than 0 or 1 fetches nothing.
                if (type == 0) {
                    page++;
                    getData1();
                } else if (type == 1) {
                    page2++;
                    getData2();
                }
                // Runs right after the request is issued, so the footer stops after refreshTime
                // whether or not data has arrived.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (type == 0) {
                    // Resetting to 1 makes getData1's callback replace the list rather than append
                    // to it.
                    page = 1;
                    getData1();
                } else if (type == 1) {
                    page2 = 1;
                    getData2();
                }
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTacticsType1:
                type = 0;
                // Swaps both tab images so the chosen tab shows its active artwork. The list
                // already loaded for that tab is reused as it is.
                mDataBinding.ivTacticsType1.setImageResource(R.drawable.cjjx1);
                mDataBinding.ivTacticsType2.setImageResource(R.drawable.qpdq2);
                mDataBinding.rvTacticsList.setAdapter(teachAdapter1);
                break;
            case R.id.ivTacticsType2:
                type = 1;
                mDataBinding.ivTacticsType1.setImageResource(R.drawable.cjjx2);
                mDataBinding.ivTacticsType2.setImageResource(R.drawable.qpdq1);
                mDataBinding.rvTacticsList.setAdapter(teachAdapter2);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // Both lists load their first page here, since page and page2 still hold 1.
        getData1();
        getData2();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is passed through a static field, so it must be set before startActivity.
        DetailActivity.bean = (StkResBean) adapter.getItem(position);
        startActivity(DetailActivity.class);
    }
}
