/*
 * Maps the more-list layout's view ids into a 6-slot array with the root StkLinearLayout in slot
 * 0. The private constructor hands the other slots to ActivityMoreBinding. The ids are named
 * differently from the fields they fill: ivMoreBack feeds ivBack, tvMoreTitle feeds tvTitle,
 * refreshTabItem feeds refreshLayout and rvTeachList feeds teachList. Pending-binding state lives
 * in mDirtyFlags: 0x1 after construction, 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

import xiangqi.duiyi.zhishi.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot indices start at 1 because mapBindings puts the root at 0.
    sViewsWithIds.put(R.id.ivMoreBack, 1);
    sViewsWithIds.put(R.id.tvMoreTitle, 2);
    sViewsWithIds.put(R.id.event1Container, 3);
    // refreshTabItem is slot 4 and is cast to SmartRefreshLayout for the refreshLayout field.
    sViewsWithIds.put(R.id.refreshTabItem, 4);
    sViewsWithIds.put(R.id.rvTeachList, 5);
  }

  public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order is 3, 1, 4, 5, 2, matching the superclass constructor: event container,
    // back, refresh layout, list, title.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[3]
        , (ImageView) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        , (StkRecycleView) bindings[5]
        , (TextView) bindings[2]
        );
    ((StkLinearLayout) bindings[0]).setTag(null);
    // Stores this binding on the root view for lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One pending bit, followed by a request to rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Synchronized like every other access to mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Takes any id and value and keeps neither.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so never a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags, since there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts fully set and becomes 0x1 in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
