/*
 * Shows the result of a payment from a PayMentModel passed under the "PayAmount" extra. State 1
 * shows the success panel with the amount paid. Any other state shows the other panel, with the
 * payee's avatar, name, level, phone, WeChat ID and receivables code image. The buttons go back,
 * post a "back" MessageEvent and close, open MyOrderActivity and close, or save the code image to
 * the gallery.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.makeramen.roundedimageview.RoundedImageView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.PayMentModel;

import org.greenrobot.eventbus.EventBus;

public class OrderResultActivity extends BaseActivity {
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.result_on)
    ConstraintLayout resultOn;
    @BindView(R.id.iv_audio)
    RoundedImageView ivAudio;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.wx_iv_code)
    ImageView wx_iv_code;
    @BindView(R.id.result_off)
    ConstraintLayout resultOff;
    /**
     * Must come from the "PayAmount" extra. initView reads state with no null check, so starting
     * the screen without that extra throws NullPointerException.
     */
    public PayMentModel mPayMentModel;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_order_result;
    }

    @Override
    protected void onInit() {
        txtHeading.setText("支付结果");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            mPayMentModel = (PayMentModel) bundle.getSerializable("PayAmount");
        initView();
        ((BCApplication) activity.getApplication()).exit();

    }

    private void initView() {
        // Only state 1 counts as success; every other value shows the result_off panel.
        if (mPayMentModel.state == 1) {
            setViewSate(true);
            tvPayPrice.setText("¥" + mPayMentModel.PayAmount);
        } else {
            setViewSate(false);

            new ImageLoaderImpl().loadImage(this, mPayMentModel.AvatarUrl, new ImageLoaderOptions.Builder()
                    .asBitmap()
                    .placeholder(R.mipmap.sjlm_img_tx)
                    .error(R.mipmap.sjlm_img_tx)
                    .build())
                    .into(ivAudio);
            tvName.setText("姓名: " + mPayMentModel.Name);
            tvLevel.setText("等级: " + mPayMentModel.Level + "星");
            tvPhone.setText("手机号: " + mPayMentModel.Phone);
            tvWx.setText("微信号: " + mPayMentModel.WeChatNO);
            new ImageLoaderImpl().loadImage(this, mPayMentModel.ReceivablesCode, new ImageLoaderOptions.Builder()
                    .asBitmap()
                    .placeholder(R.mipmap.zfjg_img_ewm)
                    .error(R.mipmap.zfjg_img_ewm)
                    .build())
                    .into(wx_iv_code);
        }

    }

    /**
     * Exactly one of the two panels is visible at a time.
     */
    public void setViewSate(boolean isShow) {
        resultOn.setVisibility(isShow ? View.VISIBLE : View.GONE);
        resultOff.setVisibility(!isShow ? View.VISIBLE : View.GONE);
    }


    @OnClick({R.id.image_back, R.id.go_home, R.id.look_order,R.id.look_order_off})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.go_home:
                // Other screens subscribed to MessageEvent get "back" before this one closes.
                EventBus.getDefault().post(new MessageEvent("back"));
                finish();
                break;
            case R.id.look_order:

                startActivity(MyOrderActivity.class);
                finish();
                break;
            case R.id.look_order_off:
                // Saves only when verifyStoragePermissions returns true. The file is named after
                // the current time in milliseconds.
                if (CommonUtil.verifyStoragePermissions(this)) {
                    long mill=System.currentTimeMillis();
                    // The code view's drawable must be a BitmapDrawable, or this cast throws
                    // ClassCastException.
                    CommonUtil.saveBmp2Gallery(this, ((BitmapDrawable) wx_iv_code.getDrawable()).getBitmap(), String.valueOf(mill));
                    ToastUtils.showShortToast(this,"保存成功");
                }
                break;
        }
    }
}
