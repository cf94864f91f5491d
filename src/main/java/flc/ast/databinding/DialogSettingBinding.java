/*
 * Exposes the single list view of the settings dialog layout as rvList.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogSettingBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvList;

  public DialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the list reference is fixed for the binding's lifetime.
    this.rvList = rvList;
  }
}
