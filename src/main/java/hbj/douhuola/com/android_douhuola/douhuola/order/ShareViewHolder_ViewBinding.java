/*
 * Binds ShareViewHolder's five view fields by looking up each ID in the inflated row. unbind
 * clears those fields and the stored holder. A second unbind throws IllegalStateException because
 * the holder reference is already null.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;

public class ShareViewHolder_ViewBinding implements Unbinder {
  private ShareViewHolder target;

  @UiThread
  public ShareViewHolder_ViewBinding(ShareViewHolder target, View source) {
    this.target = target;

    // The quoted field description labels the error if the ID is missing or the view has another
    // type.
    target.shareUserHeadImg = Utils.findRequiredViewAsType(source, R.id.share_user_head_img, "field 'shareUserHeadImg'", RoundedImageView.class);
    target.shareTvName = Utils.findRequiredViewAsType(source, R.id.share_tv_name, "field 'shareTvName'", TextView.class);
    target.shareTvLevel = Utils.findRequiredViewAsType(source, R.id.share_tv_level, "field 'shareTvLevel'", TextView.class);
    target.shareTvTime = Utils.findRequiredViewAsType(source, R.id.share_tv_time, "field 'shareTvTime'", TextView.class);
    target.shareTvUid = Utils.findRequiredViewAsType(source, R.id.share_tv_uid, "field 'shareTvUid'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareViewHolder target = this.target;
    // The null target marks that unbind already ran, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer holds the holder once
    // unbind begins.
    this.target = null;

    target.shareUserHeadImg = null;
    target.shareTvName = null;
    target.shareTvLevel = null;
    target.shareTvTime = null;
    target.shareTvUid = null;
  }
}
