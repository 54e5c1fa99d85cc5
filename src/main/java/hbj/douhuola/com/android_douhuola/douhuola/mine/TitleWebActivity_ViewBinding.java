/*
 * Binds TitleWebActivity's WebView, heading and toolbar fields to views found under a root view,
 * and wires the back image to onViewClicked. The one-argument constructor uses the window's decor
 * view as that root. unbind clears the fields and the click listener. A second unbind call throws
 * because target is cleared on the first call.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;

public class TitleWebActivity_ViewBinding implements Unbinder {
  private TitleWebActivity target;

  private View imageBackView;

  @UiThread
  public TitleWebActivity_ViewBinding(TitleWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TitleWebActivity_ViewBinding(final TitleWebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once if the id is absent from the layout or has the wrong view
    // type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'webView'", WebView.class);
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TitleWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a later unbind hits the check above.
    this.target = null;

    target.webView = null;
    target.txtHeading = null;
    target.layoutToolbar = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
