/*
 * Fills one row of the share list from a ShareBean.ListBean with UID, name, level label from
 * CommonUtils, date and avatar.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ShareBean;

public class ShareViewHolder extends BaseViewHolder<ShareBean.ListBean> {

    /**
     * Needed by the image loader on every bind.
     */
    private final Context mContext;
    @BindView(R.id.share_user_head_img)
    RoundedImageView shareUserHeadImg;
    @BindView(R.id.share_tv_name)
    TextView shareTvName;
    @BindView(R.id.share_tv_level)
    TextView shareTvLevel;
    @BindView(R.id.share_tv_time)
    TextView shareTvTime;
    @BindView(R.id.share_tv_uid)
    TextView shareTvUid;

    public ShareViewHolder(Context context, ViewGroup root) {
        super(LayoutInflater.from(context).inflate(R.layout.share_item, root, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, ShareBean.ListBean model, RecyclerAdapter adapter) {
        shareTvUid.setText("UID: "+model.UID);
        shareTvName.setText(model.Name);
        shareTvLevel.setText(CommonUtils.getLevelText(model.Level));
        shareTvTime.setText(model.Date);
        // Only an error image is set, with no placeholder, for the avatar request.
        new ImageLoaderImpl().loadImage(mContext, model.AvatarUrl, new ImageLoaderOptions.Builder().asBitmap()
                .error(R.mipmap.wd_img_tx).build()).into(shareUserHeadImg); // 用户头像

    }
}
