/*
 * Finds the three text views of a wallet row inside the inflated view, assigns them to the
 * holder's fields, and clears them again on unbind. The constructor must run before bindTo reads
 * the fields, and unbind may run only once per binding.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import hbj.douhuola.com.android_douhuola.R;

public class WalletViewHolder_ViewBinding implements Unbinder {
    private WalletViewHolder target;

    @UiThread
    public WalletViewHolder_ViewBinding(WalletViewHolder target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, naming the field
        // in the message.
        target.shareTimeTv = Utils.findRequiredViewAsType(source, R.id.share_time_tv, "field 'shareTimeTv'", TextView.class);
        target.shareNameTv = Utils.findRequiredViewAsType(source, R.id.share_name_tv, "field 'shareNameTv'", TextView.class);
        target.shareNumTv = Utils.findRequiredViewAsType(source, R.id.share_num_tv, "field 'shareNumTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WalletViewHolder target = this.target;
        // A second unbind throws, because the first one nulled the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shareTimeTv = null;
        target.shareNameTv = null;
        target.shareNumTv = null;
    }
}
