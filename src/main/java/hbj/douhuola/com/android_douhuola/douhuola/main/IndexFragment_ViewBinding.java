/*
 * Butter Knife binding for IndexFragment. The constructor runs the base binding first, then fills
 * the toolbar layout and tab list fields and wires the QR icon to onViewClicked. unbind reverses
 * this in the same order and then clears the base bindings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment_ViewBinding;

public class IndexFragment_ViewBinding extends BaseLoadFragment_ViewBinding {
  private IndexFragment target;

  private View ivQrCodeView;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or of another type; the quoted field name appears in the
    // message.
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    target.rvToolbar = Utils.findRequiredViewAsType(source, R.id.rv_toolbar, "field 'rvToolbar'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_qr_code, "method 'onViewClicked'");
    ivQrCodeView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst asks for the camera
    // permission once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // A second unbind fails here, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutToolbar = null;
    target.rvToolbar = null;

    // Detaching the listener stops the view from keeping the fragment reachable after unbinding.
    ivQrCodeView.setOnClickListener(null);
    ivQrCodeView = null;

    super.unbind();
  }
}
