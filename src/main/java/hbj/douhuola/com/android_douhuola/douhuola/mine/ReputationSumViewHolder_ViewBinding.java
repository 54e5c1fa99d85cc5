/*
 * Connects a ReputationSumViewHolder to its row. The constructor finds rv_reputation and assigns
 * it to the holder, failing if the view is missing or has another type. unbind nulls the field and
 * the stored target, so it may run only once per binding.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;

public class ReputationSumViewHolder_ViewBinding implements Unbinder {
  private ReputationSumViewHolder target;

  @UiThread
  public ReputationSumViewHolder_ViewBinding(ReputationSumViewHolder target, View source) {
    this.target = target;

    target.rvReputation = Utils.findRequiredViewAsType(source, R.id.rv_reputation, "field 'rvReputation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationSumViewHolder target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReputation = null;
  }
}
