/*
 * Shows a login prompt with two states: a loading panel, and a content panel holding the exit and
 * login buttons. The desired state lives in showContent, and both show() and initView apply it, so
 * it takes effect whether or not the view binding exists yet. Pressing login switches back to
 * loading and then calls the registered LoginListener.
 */
package com.valtaza.fcm.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.fcm.base.databinding.DialogBaseLoginTipBinding;

import stark.common.basic.base.BaseSmartDialog;

import xiangqi.duiyi.zhishi.R;

public class FcmBaseLoginTipDialog extends BaseSmartDialog<DialogBaseLoginTipBinding> {
    private LoginListener listener;

    public interface LoginListener {
        void onClickLogin();
    }

    /**
     * False by default, so the loading panel is what appears unless show(true) is used.
     */
    private boolean showContent = false;

    public FcmBaseLoginTipDialog(@NonNull Context context) {
        super(context);
    }


    public void setListener(LoginListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        showContentOrNot(showContent);
    }

    public void show(boolean showContent) {
        this.showContent = showContent;
        show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_base_login_tip;
    }

    @Override
    public void initView(View view) {
        // Ends the whole process with status 0 rather than only closing the dialog.
        mDataBinding.btnExit.setOnClickListener(v -> System.exit(0));
        mDataBinding.btnLogin.setOnClickListener(v -> {
            // Loading is shown before the listener runs, so a listener that later calls show(true)
            // brings the content back.
            showContentOrNot(false);
            if (listener != null) {
                listener.onClickLogin();
            }
        });
        showContentOrNot(showContent);
    }

    private void showContentOrNot(boolean showContent) {
        // Does nothing until the binding exists; the flag kept in showContent is reapplied in
        // initView. INVISIBLE keeps each panel's space in the layout.
        if (mDataBinding != null) {
            if (showContent) {
                mDataBinding.llContent.setVisibility(View.VISIBLE);
                mDataBinding.flLoading.setVisibility(View.INVISIBLE);
            } else {
                mDataBinding.llContent.setVisibility(View.INVISIBLE);
                mDataBinding.flLoading.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean cancelable() {
        return false;
    }
}
