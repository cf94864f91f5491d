/*
 * Abstract holder of the tactics tab's views: a container, two type images, a refresh layout and
 * the list. Each is a final field set once by the constructor from what FragmentTacticsBindingImpl
 * finds in the inflated layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the tactics tab.
 */
public abstract class FragmentTacticsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTacticsType1;

  @NonNull
  public final ImageView ivTacticsType2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StkRecycleView rvTacticsList;

  public FragmentTacticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      ImageView ivTacticsType1,
      ImageView ivTacticsType2,
      SmartRefreshLayout refreshLayout,
      StkRecycleView rvTacticsList) {
    // The Impl gives 0 local fields, as nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTacticsType1 = ivTacticsType1;
    this.ivTacticsType2 = ivTacticsType2;
    this.refreshLayout = refreshLayout;
    this.rvTacticsList = rvTacticsList;
  }
}
