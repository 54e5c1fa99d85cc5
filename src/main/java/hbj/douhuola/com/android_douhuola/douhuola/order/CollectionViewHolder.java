/*
 * Builds one row of the collection list, showing the goods image, name and price from a
 * CollectionBean.ListBean. Clicks on the delete text and on the row container are passed to
 * bindOtherListener. CollectionActivity.onItemClick tells them apart by the same view ids.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CollectionBean;

public class CollectionViewHolder extends BaseViewHolder<CollectionBean.ListBean> {
    private final Context mContext;

    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    public CollectionViewHolder(Context context, ViewGroup parent) {
        // The row is inflated against parent for its layout params but not attached, because the
        // list adds the view itself.
        super(LayoutInflater.from(context).inflate(R.layout.collection_item, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, CollectionBean.ListBean value, RecyclerAdapter adapter) {
        // PhotoAlbum holds a list of images in one string; only the first entry is loaded. An
        // empty value shows the wd_img_tx drawable, so a recycled row keeps no old image.
        if (!TextUtils.isEmpty(value.PhotoAlbum)) {
            new ImageLoaderImpl().loadImage(mContext, CommonUtil.string2List(value.PhotoAlbum).get(0), new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build()).into(ivAudio);
        } else {
            ivAudio.setImageResource(R.mipmap.wd_img_tx);
        }
        tvGoodName.setText(value.GoodsName);
        // The price is shown with a yuan sign in front, e.g. a Price of 12.5 becomes "¥12.5".
        tvPrice.setText("¥" + value.Price);
    }

    @OnClick({R.id.tv_delete, R.id.item_cl})
    public void onViewClicked(View view) {
        // Both click ids go through one handler, so the receiver must tell them apart by
        // view.getId().
        bindOtherListener(view);
    }
}
