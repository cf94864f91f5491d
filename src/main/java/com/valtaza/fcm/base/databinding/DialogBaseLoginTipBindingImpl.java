/*
 * Binds the login tip dialog layout. mapBindings fills a five-slot array with the FrameLayout root
 * at slot 0 and four id-tagged views, which are cast and handed to the superclass. No variables
 * are bound, so executeBindings only clears the dirty flags.
 */
package com.valtaza.fcm.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

import xiangqi.duiyi.zhishi.R;

public class DialogBaseLoginTipBindingImpl extends DialogBaseLoginTipBinding  {

    /**
     * Slot indices run from 1 to 4. btnExit's id is taken from the stark.common.api R class, and
     * the other three come from the app's R.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flLoading, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(stark.common.api.R.id.btnExit, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }

    public DialogBaseLoginTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBaseLoginTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: both buttons (slots 3 and 4) come
        // before flLoading (slot 1) and llContent (slot 2).
        super(bindingComponent, root, 0
            , (StkTextView) bindings[3]
            , (StkTextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (StkLinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; executeBindings later resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
