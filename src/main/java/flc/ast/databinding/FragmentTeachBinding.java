/*
 * Abstract holder of the teaching tab's views: a container, two type rows and two lists. Each is a
 * final field set once by the constructor from what FragmentTeachBindingImpl finds in the inflated
 * layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the teaching tab.
 */
public abstract class FragmentTeachBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llTeachType1;

  @NonNull
  public final LinearLayout llTeachType2;

  @NonNull
  public final StkRecycleView rvTeachList1;

  @NonNull
  public final StkRecycleView rvTeachList2;

  public FragmentTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container,
      LinearLayout llTeachType1,
      LinearLayout llTeachType2,
      StkRecycleView rvTeachList1,
      StkRecycleView rvTeachList2) {
    // The fields are assigned after super returns, so ViewDataBinding's own setup sees none of
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llTeachType1 = llTeachType1;
    this.llTeachType2 = llTeachType2;
    this.rvTeachList1 = rvTeachList1;
    this.rvTeachList2 = rvTeachList2;
  }
}
