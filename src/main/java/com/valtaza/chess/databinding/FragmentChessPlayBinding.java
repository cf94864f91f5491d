package com.valtaza.chess.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.chess.core.GameBoardView;

/**
 * Binding for the chess module's play screen; the fields follow FragmentChessPlayBindingImpl's
 * order: regret, replay, board, back, music, settings and the event container.
 */
public abstract class FragmentChessPlayBinding extends ViewDataBinding {
  @NonNull
  public final Button a;

  @NonNull
  public final Button b;

  @NonNull
  public final GameBoardView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final RelativeLayout g;

  public FragmentChessPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button a,
      Button b,
      GameBoardView c,
      ImageView d,
      ImageView e,
      ImageView f,
      RelativeLayout g) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }
}
