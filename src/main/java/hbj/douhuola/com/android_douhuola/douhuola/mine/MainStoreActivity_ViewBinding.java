/*
 * ButterKnife binding for MainStoreActivity. The constructor looks up eight views in the given
 * root, stores them in the activity's fields, and wires image_back to onViewClicked. unbind
 * reverses this and may run only once per binding.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

public class MainStoreActivity_ViewBinding implements Unbinder {
  private MainStoreActivity target;

  private View imageBackView;

  @UiThread
  public MainStoreActivity_ViewBinding(MainStoreActivity target) {
    // With no explicit root, the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainStoreActivity_ViewBinding(final MainStoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type, so the layout and the field types must stay in step.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.store_head_img, "field 'headImg'", RoundedImageView.class);
    target.invateNumTv = Utils.findRequiredViewAsType(source, R.id.invate_num_tv, "field 'invateNumTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'nameTxt'", TextView.class);
    target.tvSales = Utils.findRequiredViewAsType(source, R.id.tv_sales, "field 'tvSales'", TextView.class);
    target.salesNumTv = Utils.findRequiredViewAsType(source, R.id.sales_num_tv, "field 'salesNumTv'", TextView.class);
    target.layoutTop = Utils.findRequiredViewAsType(source, R.id.layout_top, "field 'layoutTop'", LinearLayout.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onViewClicked'");
    imageBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a burst of taps on image_back calls
    // onViewClicked once.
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
    MainStoreActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.invateNumTv = null;
    target.orderNumTv = null;
    target.nameTxt = null;
    target.tvSales = null;
    target.salesNumTv = null;
    target.layoutTop = null;
    target.gridView = null;

    // Removing the listener drops the reference to target held by the anonymous click listener.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
  }
}
