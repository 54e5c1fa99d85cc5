/*
 * Shows the user's current and next star level, the upgrade conditions and a profile card, all
 * filled from one apply request made when the page opens. The response's UID is kept in a field.
 * When the buy button is tapped, that UID is passed with type "2" to GoodsListActivity, so buying
 * depends on the request having answered first.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ApplyResponse;
import hbj.douhuola.com.android_douhuola.douhuola.widget.GlideUtil;

import java.util.Map;

/**
 * 逗货啦--升级星级商家页面(申请成为信誉商家)
 */
public class UpgradeActivity extends BaseActivity {
    @BindView(R.id.txt_heading)
    TextView txtHeading; // 页面标题
    @BindView(R.id.riv_portrait)
    RoundedImageView rivPortrait; // 头像
    @BindView(R.id.tv_level)
    TextView tvLevel; // 星级
    @BindView(R.id.tv_upgrade_level)
    TextView tvUpgradeLevel; // 升级星级
    @BindView(R.id.tv_upgrade_conditions)
    TextView tvUpgradeConditions;
    @BindView(R.id.tv_name)
    TextView tvName; // 名称
    @BindView(R.id.tv_signature)
    TextView tvSignature; // 签名
    @BindView(R.id.tv_other_level)
    TextView tvOtherLevel; // 信誉商家星级
    /**
     * UID from the apply response; it stays null until the response arrives, so a buy tap before
     * then sends a null UID.
     */
    private String uid;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_upgrade;
    }

    @Override
    protected void onInit() {
        // The title is set first and then the data request starts; the views are filled only when
        // it answers.
        txtHeading.setText(R.string.apply_upgrade);
        getApply();
    }

    /**
     * 首页--申请成为信誉商家
     */
    private void getApply() {
        // getMap(null, null) supplies every request field; nothing else is added for this call.
        Map<String, Object> map = CommonUtil.getMap(null, null);
        ApiService.createIndexService().apply(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        ApplyResponse response = gson.fromJson(s, ApplyResponse.class);
                        // An empty or null Current shows as "0星", and "3" becomes "3星"; Next and
                        // Level are joined to 星 as they arrive.
                        tvLevel.setText(TextUtils.isEmpty(response.Current) ? "0星" :
                                response.Current + "星");
                        tvUpgradeLevel.setText(response.Next + "星");
                        tvUpgradeConditions.setText(response.Condition);
                        GlideUtil.load(UpgradeActivity.this, response.AvatarUrl, rivPortrait, 1);
                        tvName.setText(response.Name);
                        tvSignature.setText(response.Signature);
                        tvOtherLevel.setText(response.Level + "星信誉商家");
                        uid = response.UID;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @OnClick({R.id.image_back, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            // Registers this activity with the application object, then opens GoodsListActivity
            // with UID and type "2" in the bundle.
            case R.id.tv_buy:
                ((BCApplication) getApplication()).addActivity(this);
                // 下单购买
                Bundle bundle = new Bundle();
                bundle.putString("UID", uid);
                bundle.putString("type", "2");
                startActivity(GoodsListActivity.class, bundle);
                break;
        }
    }
}
