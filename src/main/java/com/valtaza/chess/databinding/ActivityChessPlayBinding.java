package com.valtaza.chess.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the chess module's play screen host; its root is the fragment container.
 */
public abstract class ActivityChessPlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  public ActivityChessPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }
}
