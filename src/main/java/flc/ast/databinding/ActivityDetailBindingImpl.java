/*
 * Builds the binding for the detail screen's layout by mapping view ids into a 7-slot array whose
 * slot 0 is the root StkLinearLayout. The private constructor casts slots 1 to 6 to the event
 * container, two image buttons, two text views and a WebView. It passes them in the superclass
 * constructor's argument order. mDirtyFlags follows the same cycle as the other bindings: 0x1
 * after construction, 0 after executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

import xiangqi.duiyi.zhishi.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are the back and share image views.
    sViewsWithIds.put(R.id.ivDetailBack, 1);
    sViewsWithIds.put(R.id.ivDetailShare, 2);
    sViewsWithIds.put(R.id.event1Container, 3);
    // The title takes slot 4 and the date slot 5, but the constructor passes the date text view
    // before the title.
    sViewsWithIds.put(R.id.tvDetailTitle, 4);
    sViewsWithIds.put(R.id.tvDetailDate, 5);
    sViewsWithIds.put(R.id.webView, 6);
  }

  public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus the six ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order, which here runs 3, 1, 2, 5, 4, 6.
    super(bindingComponent, root, 0
        , (StkEvent1Container) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (WebView) bindings[6]
        );
    ((StkLinearLayout) bindings[0]).setTag(null);
    // Lets the binding be found from its root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets a single pending bit before scheduling a rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads mDirtyFlags under the same lock that writes it.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id without storing a value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so the method always declines to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass; no views are updated.
      mDirtyFlags = 0;
    }
  }

  /**
   * Every bit set at first, narrowed to 0x1 by invalidateAll in the constructor.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
