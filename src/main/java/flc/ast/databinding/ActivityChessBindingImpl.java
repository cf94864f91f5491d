/*
 * Creates the binding for the chess layout, in which the root view is the container. mapBindings
 * with a size of 1 and no id map yields only index 0, the root, which becomes container.
 * mDirtyFlags tracks pending work: the constructor's invalidateAll sets it to 0x1,
 * hasPendingBindings reports true while it is nonzero, and executeBindings clears it without
 * touching any view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityChessBindingImpl extends ActivityChessBinding {

  public ActivityChessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id map, index 0 is the root itself, cast to FrameLayout and stored as container.
    super(bindingComponent, root, 0
        , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    // Clears the layout tag on the root view.
    this.container.setTag(null);
    // Records this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Marks one pending rebind; requestRebind then schedules executeBindings.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writes in invalidateAll and executeBindings.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports true for any variableId.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (local field count 0), so changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the dirty state; there are no expressions to apply to views.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, and the constructor body narrows it to 0x1 through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
