/*
 * Binds one application row: the avatar, name, level, phone and WeChat number, plus an action
 * button. The button's label, colour and visibility depend on the item's type, position and
 * IsDelect values, which the list fragment sets. Taps on tv_agreed and tv_delete are passed on
 * through bindOtherListener with the clicked view.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UnionModel;

public class UnionViewHolder extends BaseViewHolder<UnionModel> {

    @BindView(R.id.iv_audio)
    ImageView ivAudio;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.view_divider)
    View viewDivider;
    @BindView(R.id.tv_agreed)
    TextView tvAgreed;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.iv_type)
    ImageView ivType;
    /**
     * Context kept from construction, used for colour resources and image loading.
     */
    private Context mContext;

    public UnionViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_union, parent, false));
        this.mContext = context;
    }

    @Override
    public void bindTo(int position, UnionModel value, RecyclerAdapter adapter) {
        // Type 0 shows the type badge and labels the button 删除 in red; any other type hides the
        // badge and labels the button 同意 in purple.
        if (value.type == 0) {
            tvAgreed.setVisibility(View.GONE);
            ivType.setVisibility(View.VISIBLE);
            tvDelete.setText("删除");
            tvDelete.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            ivType.setVisibility(View.GONE);
            tvDelete.setText("同意");
            tvDelete.setTextColor(mContext.getResources().getColor(R.color.color_9600e0));
        }
        // On the position 0 tab, an IsDelect of "0" hides the button, blanks the divider and picks
        // the sjlm_img_dsbq badge; any other value shows both and picks sjlm_img_xzbq. On every
        // other tab, all action views are hidden.
        if (value.position == 0) {
            tvDelete.setVisibility("0".equals(value.IsDelect) ? View.GONE : View.VISIBLE);
            viewDivider.setVisibility("0".equals(value.IsDelect) ?
                    View.INVISIBLE : View.VISIBLE);
            ivType.setImageResource("0".equals(value.IsDelect) ? R.mipmap.sjlm_img_dsbq : R.mipmap.sjlm_img_xzbq);
        } else {
            tvDelete.setVisibility(View.GONE);
            viewDivider.setVisibility(View.INVISIBLE);
            ivType.setVisibility(View.GONE);
            tvAgreed.setVisibility(View.GONE);
        }
        // Loads the avatar as a bitmap, falling back to wd_img_tx when loading fails.
        new ImageLoaderImpl().loadImage(mContext, value.AvatarUrl,
                new ImageLoaderOptions.Builder().asBitmap().error(R.mipmap.wd_img_tx).build()).into(ivAudio);
        tvName.setText("姓名：" + value.Name);
        tvLevel.setText("等级：" + value.Level);
        tvPhone.setText("手机号：" + value.Phone);
        tvWx.setText("微信号：" + value.WeChatNO);
    }

    @OnClick({R.id.tv_agreed, R.id.tv_delete})
    public void onViewClicked(View view) {
        // Both ids are handled the same way; the clicked view is forwarded so the receiver can
        // tell them apart by id.
        switch (view.getId()) {
            case R.id.tv_agreed:
                bindOtherListener(view);
                break;
            case R.id.tv_delete:
                bindOtherListener(view);
                break;
        }
    }
}
