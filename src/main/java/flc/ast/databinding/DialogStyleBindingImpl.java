/*
 * Maps the style dialog layout into a 2-slot array: the root StkLinearLayout in slot 0 and the
 * rvDialogStyleList view in slot 1, which is cast and passed to DialogStyleBinding. mDirtyFlags
 * goes from all bits set to 0x1 in the constructor, then to 0 when executeBindings runs;
 * hasPendingBindings reports whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import xiangqi.duiyi.zhishi.R;

public class DialogStyleBindingImpl extends DialogStyleBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the style list; slot 0 is the root.
    sViewsWithIds.put(R.id.rvDialogStyleList, 1);
  }

  public DialogStyleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 2 covers the root and the one mapped id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private DialogStyleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (StkRecycleView) bindings[1]
        );
    ((StkLinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets one pending bit before requesting a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checked under the same lock used for every write.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is accepted and nothing is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no rebind is triggered.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all the binding pass does.
      mDirtyFlags = 0;
    }
  }

  /**
   * Fully set at first, then 0x1 after the constructor's invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
