/*
 * Declares the view references of the chess settings screen: a back button, a who-starts icon and
 * two result text views. The constructor also receives the container and the three settings rows,
 * but keeps only these four views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityChessSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWhoStart;

  @NonNull
  public final TextView tvModestResult;

  @NonNull
  public final TextView tvStyleResult;

  public ActivityChessSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView ivBack, ImageView ivWhoStart,
      StkLinearLayout llSettingModest, StkLinearLayout llSettingStyle,
      StkLinearLayout llSettingWhoStart, TextView tvModestResult, TextView tvStyleResult) {
    // The remaining constructor arguments are not kept as fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivWhoStart = ivWhoStart;
    this.tvModestResult = tvModestResult;
    this.tvStyleResult = tvStyleResult;
  }
}
