/*
 * Binds ReputationActivity's toolbar views and its recycler view, after the superclass binding has
 * handled its own part. The back image is stored in a field and also gets a click listener that
 * passes the tapped view to onViewClicked. unbind clears all of this and then calls the superclass
 * unbind. A second unbind throws.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity_ViewBinding;

public class ReputationActivity_ViewBinding extends BaseLoadActivity_ViewBinding {
  private ReputationActivity target;

  /**
   * Kept so unbind can detach the back image's listener.
   */
  private View imageBackView;

  @UiThread
  public ReputationActivity_ViewBinding(ReputationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReputationActivity_ViewBinding(final ReputationActivity target, View source) {
    // Runs first, so the base activity's bindings are in place before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // Found once and then cast, because the same view serves both the imageBack field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // DebouncingOnClickListener forwards the click to doClick, which passes the tapped view on so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txt_heading, "field 'txtHeading'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", TextView.class);
    target.layoutToolbar = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'layoutToolbar'", LinearLayout.class);
    target.rvReputation = Utils.findRequiredViewAsType(source, R.id.rv_reputation, "field 'rvReputation'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReputationActivity target = this.target;
    // Clearing target here makes any later call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.txtHeading = null;
    target.ivRight = null;
    target.txtRight = null;
    target.layoutToolbar = null;
    target.rvReputation = null;

    imageBackView.setOnClickListener(null);
    imageBackView = null;

    // Called last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
