/*
 * Gives typed access to the article detail screen's views. These are back and share icons, title
 * and date text, an event container, and a WebView for the article body. The concrete binding
 * supplies each view to the constructor, which stores it in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * Binding for the article detail screen.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * The container for the screen's event content.
   */
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailShare;

  @NonNull
  public final TextView tvDetailDate;

  @NonNull
  public final TextView tvDetailTitle;

  /**
   * Shows the article body.
   */
  @NonNull
  public final WebView webView;

  /**
   * The arguments are the mapped views, and each is stored in the field of the same name.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      ImageView ivDetailBack,
      ImageView ivDetailShare,
      TextView tvDetailDate,
      TextView tvDetailTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailShare = ivDetailShare;
    this.tvDetailDate = tvDetailDate;
    this.tvDetailTitle = tvDetailTitle;
    this.webView = webView;
  }
}
