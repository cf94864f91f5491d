/*
 * Shows a paged, pull-to-refresh list of teaching resources for one of two tags, picked by the
 * static type field, and opens a detail screen when a row is tapped. initData sets the title and
 * request url from type and fetches page 1. The refresh header resets page to 1 and the load-more
 * footer increments it; both then call getData. The callback replaces the adapter's rows on page 1
 * and appends them on later pages, so page is the state that ties each fetch to how its result is
 * applied.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.TeachAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    /**
     * Read only in initData, where 0 and 1 each select a title and a tag url, so callers must set
     * it before this screen starts.
     */
    public static int type;

    private TeachAdapter teachAdapter;

    private String url;

    /**
     * 1-based page number sent with each request; the callback also reads it to decide between
     * replacing and appending rows.
     */
    private int page = 1;

    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    private int refreshTime = 200;

    private void getData() {
        // Requests page number page, 10 items per page, from the url chosen in initData.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
                List<StkResBean> stkResBeans = (List<StkResBean>) obj;
                // A failed, null or empty result leaves the rows already shown untouched.
                if (isSuccess && stkResBeans != null && stkResBeans.size() > 0) {
                    // page is read when the result arrives, not when the request was sent, so a
                    // refresh that lands between the two changes which branch runs.
                    if (page == 1) {
                        teachAdapter.setList(stkResBeans);
                    } else {
                        teachAdapter.addData(stkResBeans);
                    }
                }
            }
        });

    }

    @Override
    public int onCreate() {
        // Returns only the layout resource; view setup is done in initView and data loading in
        // initData.
        return R.layout.activity_more;
    }

    @Override
    public void initData() {
        if (type == 0) {
            mDataBinding.tvTitle.setText(getString(R.string.teach_text1));
            url = "http://api.example/api/tag/getTagResourceList/8NT7vIg9IwY";
        } else if (type == 1) {
            mDataBinding.tvTitle.setText(getString(R.string.teach_text2));
            url = "http://api.example/api/tag/getTagResourceList/FveH37UlJEj";
        }
        // The callback writes into teachAdapter, so initView must already have created it when a
        // result arrives.
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivBack.setOnClickListener(v -> goBack(v));
        mDataBinding.teachList.setLayoutManager(new LinearLayoutManager(mContext));
        teachAdapter = new TeachAdapter();
        mDataBinding.teachList.setAdapter(teachAdapter);
        // The activity itself is the item-click listener; taps end up in onItemClickCallback.
        teachAdapter.setOnItemClickListener(this);

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load the next page
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getData();
                // The footer spinner is closed after refreshTime ms whether or not the response
                // has come back yet.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            // reload from the first page
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Like the footer, the header closes after the fixed delay rather than on the
                // response.
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter,
                                    @NonNull View view, int position) {
        // DetailActivity reads the tapped bean from this static field, so it must be set before
        // startActivity.
        DetailActivity.bean = (StkResBean) baseQuickAdapter.getItem(position);
        startActivity(DetailActivity.class);
    }

    private void goBack(View view) {
        onBackPressed();
    }
}
