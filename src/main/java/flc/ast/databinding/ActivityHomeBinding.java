/*
 * Gives typed access to the launcher's three tab and play text views. The concrete binding passes
 * them into the constructor, which stores them in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the launcher screen.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomePlay;

  @NonNull
  public final TextView tvHomeTactics;

  @NonNull
  public final TextView tvHomeTeach;

  /**
   * The views arrive in play, tactics, teach order, so the subclass must cast its mapped slots in
   * that order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHomePlay,
      TextView tvHomeTactics,
      TextView tvHomeTeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomePlay = tvHomePlay;
    this.tvHomeTactics = tvHomeTactics;
    this.tvHomeTeach = tvHomeTeach;
  }
}
