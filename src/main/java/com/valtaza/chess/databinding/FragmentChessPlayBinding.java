/*
 * Gives typed access to the chess play screen's views. The concrete binding passes them into the
 * constructor, which stores each one in a final field. BaseChessPlayFragment-style screens can
 * then read the board, buttons and icons without looking them up by id.
 */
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
  public final Button btnRegret;

  @NonNull
  public final Button btnReplay;

  /**
   * The board view that draws the game and reports the player's moves.
   */
  @NonNull
  public final GameBoardView gbvChess;

  @NonNull
  public final ImageView ivBack;

  /**
   * The icon that switches the background music.
   */
  @NonNull
  public final ImageView ivBgm;

  @NonNull
  public final ImageView ivSet;

  /**
   * The container that holds the screen's event content.
   */
  @NonNull
  public final RelativeLayout rlEv1Container;

  /**
   * The view arguments must come in the same order as the parameters, because the subclass casts
   * each mapped view into its slot.
   */
  public FragmentChessPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegret,
      Button btnReplay,
      GameBoardView gbvChess,
      ImageView ivBack,
      ImageView ivBgm,
      ImageView ivSet,
      RelativeLayout rlEv1Container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegret = btnRegret;
    this.btnReplay = btnReplay;
    this.gbvChess = gbvChess;
    this.ivBack = ivBack;
    this.ivBgm = ivBgm;
    this.ivSet = ivSet;
    this.rlEv1Container = rlEv1Container;
  }
}
