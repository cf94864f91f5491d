/*
 * Base binding for the style dialog; its constructor accepts the list view but keeps no reference
 * to it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogStyleBinding extends ViewDataBinding {
  public DialogStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvList) {
    // The rvList argument is not stored.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
