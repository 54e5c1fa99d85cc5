/*
 * Butter Knife view binding for IndexGridViewHolder. The constructor finds R.id.grid_view in the
 * inflated view and stores it in gridView, and fails if that view is missing or is not a
 * MyGridView. unbind clears the field.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.widget.MyGridView;

public class IndexGridViewHolder_ViewBinding implements Unbinder {
  private IndexGridViewHolder target;

  @UiThread
  public IndexGridViewHolder_ViewBinding(IndexGridViewHolder target, View source) {
    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexGridViewHolder target = this.target;
    // target is nulled just below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
