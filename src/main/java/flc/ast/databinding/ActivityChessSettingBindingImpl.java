/*
 * Builds the chess settings binding by mapping view ids to slots in a 9-entry array, with slot 0
 * as the root LinearLayout. The static sViewsWithIds table assigns slots 1 to 8. The private
 * constructor then casts each slot and passes it in the order the superclass constructor takes its
 * arguments. Dirty-flag handling is the same as in the other bindings: invalidateAll marks 0x1,
 * hasPendingBindings checks for nonzero, and executeBindings resets it to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

import xiangqi.duiyi.zhishi.R;

public class ActivityChessSettingBindingImpl extends ActivityChessSettingBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each entry maps a view id to its index in the mapBindings array; index 0 is reserved for the
    // root.
    sViewsWithIds = new SparseIntArray();
    // ivChessSettingBack lands in slot 1, which the constructor passes on as ivBack.
    sViewsWithIds.put(R.id.ivChessSettingBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.llSettingModest, 3);
    sViewsWithIds.put(R.id.tvModestResult, 4);
    sViewsWithIds.put(R.id.llSettingWhoStart, 5);
    sViewsWithIds.put(R.id.ivWhoStart, 6);
    sViewsWithIds.put(R.id.llSettingStyle, 7);
    sViewsWithIds.put(R.id.tvStyleResult, 8);
  }

  public ActivityChessSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array size: the root plus the eight ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ActivityChessSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order, not slot order: slot 6 becomes ivWhoStart and slot 4
    // becomes tvModestResult.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (StkLinearLayout) bindings[3]
        , (StkLinearLayout) bindings[7]
        , (StkLinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Attaches this binding to the root for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One pending rebind, then requestRebind schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Guarded by the same lock as every write to mDirtyFlags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored; every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field count 0 means nothing is observed, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the dirty state only; no view values are written.
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set until the constructor's invalidateAll replaces it with 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
