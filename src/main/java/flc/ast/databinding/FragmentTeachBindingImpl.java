/*
 * Concrete binding for the teaching tab. A static table gives the five view ids slots, mapBindings
 * fills a six-slot array from the inflated tree, and the private constructor casts the slots to
 * the parent's view types. No layout variables exist, so rebinding only clears the dirty flags set
 * by invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

import xiangqi.duiyi.zhishi.R;

public class FragmentTeachBindingImpl extends FragmentTeachBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The slot order differs from the parent's parameter order: the rows are slots 2 and 4, the
    // lists 3 and 5.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.llTeachType1, 2);
    sViewsWithIds.put(R.id.rvTeachList1, 3);
    sViewsWithIds.put(R.id.llTeachType2, 4);
    sViewsWithIds.put(R.id.rvTeachList2, 5);
  }

  public FragmentTeachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentTeachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Hence the reads 1, 2, 4, 3, 5: both rows come before both lists, as the parent's constructor
    // takes them.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[4]
        , (StkRecycleView) bindings[3]
        , (StkRecycleView) bindings[5]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * There is nothing to write into views; clearing the flags under the lock ends what
   * hasPendingBindings reports.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to bit 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
