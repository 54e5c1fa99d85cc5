/*
 * Fills one row of an order list with cover, name, unit price, quantity, total, state text and
 * trade number, plus an action button. The button's label and visibility depend on the adapter's
 * "type" field together with the order state. Clicks on the whole row and on the button are
 * forwarded to bindOtherListener.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.OrderInfoBean;

public class OrderViewHolder extends BaseViewHolder<OrderInfoBean.ListBean> {


    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_total)
    TextView tvOrderTotal;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_goods_num)
    TextView tvGoodsNum;
    @BindView(R.id.tv_order_odd_num)
    TextView tv_order_odd_num;
    @BindView(R.id.iv_type)
    ImageView ivType;
    /**
     * Kept for the image loader, which needs a context on every bind.
     */
    private Context mContext;

    public OrderViewHolder(Context context, ViewGroup root) {
        super(LayoutInflater.from(context).inflate(R.layout.item_order, root, false));
        mContext=context;
    }

    @Override
    public void bindTo(int position, OrderInfoBean.ListBean model, RecyclerAdapter adapter) {
        // The type is read from the adapter on each bind, so every row follows the adapter's
        // current value.
        int type = (int) adapter.getField("type"); // 1表示我买到的 ，2表示我卖出的
        if (!TextUtils.isEmpty(model.getPhotoAlbum())){
            new ImageLoaderImpl().loadImage(mContext, CommonUtil.string2List(model.getPhotoAlbum()).get(0), new ImageLoaderOptions.Builder().asBitmap()
                    .placeholder(R.mipmap.sy_rmtj_img_tp02).error(R.mipmap.sy_rmtj_img_tp02).build()).into(ivAudio);// 商品封面
        } else { // a recycled row must not keep another order's cover
            ivAudio.setImageResource(R.mipmap.sy_rmtj_img_tp02);
        }
        tvGoodName.setText(model.getGoodsName()); // 商品名字
        tvGoodsNum.setText("共"+model.getQuantity()+"件商品"); // 商品个数
        tvOrderTotal.setText("合计: ¥"+model.getPayAmount()); // 订单合计金额
        tvPrice.setText("¥"+model.getPrice()); // 商品单价
        tvOrderNum.setText("X"+model.getQuantity()); // 商品数量
        tvOrderState.setText(CommonUtils.getOrderText(model.getState()));
        // Visibility is reset first because a recycled row may have been made invisible by an
        // earlier order.
        tvSend.setVisibility(View.VISIBLE);
        tv_order_odd_num.setText("订单编号: " + model.getTradeNO());
        // For example, type 1 with state 0 shows the pay label, and type 2 with state 1 shows the
        // ship label; other states hide the button but keep its space. With any other type, the
        // button stays visible with the text it last held.
        if (1 == type){
            if (model.getState() == 0){  // 0等待支付
                tvSend.setText("立即付款");
            } else tvSend.setVisibility(View.INVISIBLE);
        } else if (2 == type){
            if (model.getState() == 0){  // 0等待支付
                tvSend.setText("确认收款");
            } else if (model.getState() == 1){
                tvSend.setText("立即发货");
            } else tvSend.setVisibility(View.INVISIBLE);
        }
        // The type badge is shown for every order type except "1", including a null type.
        ivType.setVisibility(!"1".equals(model.getType())?View.VISIBLE:View.GONE);
    }

    /**
     * Both views pass the clicked view on, so the receiver can tell the row from the button by its
     * ID.
     */
    @OnClick({R.id.order_all, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_all: // 订单详情
            case R.id.tv_send:
                bindOtherListener(view);
                break;
        }
    }
}
