/*
 * Holds the view reference for the chess screen layout, whose only exposed view is the FrameLayout
 * container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public ActivityChessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once here and never reassigned, because the field is final.
    this.container = container;
  }
}
