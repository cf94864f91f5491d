/*
 * Exposes the five views MoreActivity uses: the event container, the back button, the refresh
 * layout, the resource list and the title. Each is passed to the constructor once and kept in a
 * final, non-null field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivBack;

  /**
   * Supplies the refresh header and load-more footer that MoreActivity wires to page reloads.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView that MoreActivity gives a vertical LinearLayoutManager and the TeachAdapter.
   */
  @NonNull
  public final StkRecycleView teachList;

  /**
   * Set from a string resource chosen by MoreActivity.type.
   */
  @NonNull
  public final TextView tvTitle;

  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container, ImageView ivBack,
      SmartRefreshLayout refreshLayout,
      StkRecycleView teachList, TextView tvTitle) {
    // The fields are assigned after the base constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.teachList = teachList;
    this.tvTitle = tvTitle;
  }
}
