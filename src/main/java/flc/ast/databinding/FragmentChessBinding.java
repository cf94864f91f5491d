/*
 * Abstract holder of the game screen's five views, each a final field set once by the constructor.
 * FragmentChessBindingImpl finds the views in the inflated layout and passes them up. The screen's
 * code then reads them by field, and they never change after construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;

/**
 * Binding for the game screen of the app.
 */
public abstract class FragmentChessBinding extends ViewDataBinding {
  @NonNull
  public final GameBoardView gameBoardView;

  @NonNull
  public final ImageView ivChessBack;

  @NonNull
  public final ImageView ivChessRegret;

  @NonNull
  public final ImageView ivChessReplay;

  @NonNull
  public final ImageView ivChessSetting;

  public FragmentChessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameBoardView gameBoardView,
      ImageView ivChessBack,
      ImageView ivChessRegret,
      ImageView ivChessReplay,
      ImageView ivChessSetting) {
    // The Impl passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBoardView = gameBoardView;
    this.ivChessBack = ivChessBack;
    this.ivChessRegret = ivChessRegret;
    this.ivChessReplay = ivChessReplay;
    this.ivChessSetting = ivChessSetting;
  }
}
