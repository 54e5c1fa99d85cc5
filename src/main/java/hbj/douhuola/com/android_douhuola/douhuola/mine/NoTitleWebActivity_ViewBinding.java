/*
 * Connects a NoTitleWebActivity to its inflated views. The constructor finds the web view, the
 * heading text and the toolbar by id and stores them in the activity's fields. It also makes a tap
 * on the back image call the activity's onViewClicked. unbind reverses this once, clearing those
 * fields and detaching the listener.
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

public class NoTitleWebActivity_ViewBinding implements Unbinder {
  private NoTitleWebActivity target;

  /**
   * Kept so unbind can remove the listener that the constructor set on the back image.
   */
  private View imageBackView;

  @UiThread
  public NoTitleWebActivity_ViewBinding(NoTitleWebActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoTitleWebActivity_ViewBinding(final NoTitleWebActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'webView'", WebView.class);
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    // Only a listener is needed here, so the view is found without a cast; the quoted text appears
    // in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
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
    NoTitleWebActivity target = this.target;
    // A second unbind throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.txtHeading = null;
    target.layoutToolbar = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
