/*
 * Shows one resource item held in the static bean field. It displays the item's name as the title,
 * its createAt time reformatted as a date, and its URL loaded in a WebView. The share button sends
 * the same URL as plain text.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.IntentUtil;
import stark.common.bean.StkResBean;

import xiangqi.duiyi.zhishi.R;

public class DetailActivity extends BaseAc<ActivityDetailBinding> {
    /**
     * Static, so it is shared by all instances; it must be non-null before initView and initData
     * run.
     */
    public static StkResBean bean;

    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.ivDetailBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivDetailShare.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivDetailShare) {
            IntentUtil.shareText(mContext, bean.getUrl());
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvDetailTitle.setText(bean.getName());
        String inputDateString = bean.getCreateAt();
        // 使用SimpleDateFormat来定义输入日期的格式
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Input is expected as ISO-8601 with milliseconds and a literal Z, and setting the UTC
        // zone makes that Z count as UTC.
        inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // 定义输出日期的格式
        SimpleDateFormat outputFormat = null;
        String outputDateString = null;
        // The output formatter below keeps the device's default time zone, so the day shown can
        // differ from the UTC day near midnight.
        try {
            // 将输入字符串转换为Date对象
            Date date = inputFormat.parse(inputDateString);
            // 定义输出日期的格式
            outputFormat = new SimpleDateFormat("yyyy年MM月dd日");
            // 将Date对象转换为指定格式的字符串
            outputDateString = outputFormat.format(date);
            mDataBinding.tvDetailDate.setText(outputDateString);
        } catch (ParseException e) {
            // A createAt value that does not match the pattern leaves the date out.
            e.printStackTrace();
        }

        // JavaScript is enabled so that the page-finished hook below can run its script.
        mDataBinding.webView.getSettings().setJavaScriptEnabled(true);
        mDataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Recolours the page's body text to a translucent warm tone after each load, so it
                // reads against the transparent background set next.
                mDataBinding.webView.evaluateJavascript("javascript:document.body.style.setProperty('color', 'rgba(255, 226, 194,0.7)');", null);
            }
        });
        mDataBinding.webView.setBackgroundColor(Color.TRANSPARENT);
        mDataBinding.webView.loadUrl(bean.getUrl());

    }
}
