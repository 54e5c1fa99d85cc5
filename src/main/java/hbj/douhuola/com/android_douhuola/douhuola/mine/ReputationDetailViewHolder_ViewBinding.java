/*
 * Connects a ReputationDetailViewHolder to its inflated row. The constructor finds rv_reputation
 * in the source view and stores it in the holder's field; the lookup fails if the view is missing
 * or is not a RecyclerView. unbind clears that field and its own target reference, so it works
 * only once.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;

public class ReputationDetailViewHolder_ViewBinding implements Unbinder {
  private ReputationDetailViewHolder target;

  @UiThread
  public ReputationDetailViewHolder_ViewBinding(ReputationDetailViewHolder target, View source) {
    this.target = target;

    target.rvReputation = Utils.findRequiredViewAsType(source, R.id.rv_reputation, "field 'rvReputation'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReputationDetailViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReputation = null;
  }
}
