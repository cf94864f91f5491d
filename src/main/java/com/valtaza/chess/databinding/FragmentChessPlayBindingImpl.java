/*
 * Binds the chess play fragment layout to typed view fields. The constructor has mapBindings
 * collect the root and seven id-tagged views into an eight-slot array, and the superclass receives
 * them in its own argument order. The layout declares no variables or observable fields, so a
 * rebind only clears mDirtyFlags.
 */
package com.valtaza.chess.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.chess.core.GameBoardView;

import stark.common.basic.view.container.StkLinearLayout;

import xiangqi.duiyi.zhishi.R;

public class FragmentChessPlayBindingImpl extends FragmentChessPlayBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
     * indices here run from 1 to 7 and a size of 8 is passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnRegret, 6);
        sViewsWithIds.put(R.id.btnReplay, 5);
        sViewsWithIds.put(R.id.gbvChess, 4);
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivBgm, 2);
        sViewsWithIds.put(R.id.ivSet, 3);
        sViewsWithIds.put(R.id.rlEv1Container, 7);
    }

    public FragmentChessPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentChessPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to match the superclass parameters: btnRegret from
        // slot 6 comes first and rlEv1Container from slot 7 comes last.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
            , (Button) bindings[5]
            , (GameBoardView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[7]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind. executeBindings then resets the flags to 0,
        // after which hasPendingBindings reports false.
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
