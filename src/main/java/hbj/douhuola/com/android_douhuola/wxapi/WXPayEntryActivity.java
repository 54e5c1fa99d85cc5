/*
 * Receives WeChat's payment result and forwards it to the rest of the app as an EventBus message.
 * _onCreate shows a blank white view, creates and registers the WeChat API, and passes the
 * launching intent to handleIntent. A later intent arrives through onNewIntent and is handled the
 * same way. handleIntent calls back onResp on this activity. For pay responses, the error code is
 * turned into WX_SUCCESS or WX_FAILURE on the main thread, and then the activity finishes.
 */
package hbj.douhuola.com.android_douhuola.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

/*
 *  描述 微信支付回调Activity
 */

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntry";

    @BindView(R.id.linear_layout)
    LinearLayout linearLayout;

    private IWXAPI api;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_wx_pay_entry;
    }

    @Override
    protected boolean _onCreate(Bundle savedInstanceState) {
        // If the base setup reports failure, this returns before the API is created.
        if (!super._onCreate(savedInstanceState)){
            return false;
        }
        // This local layout, not the bound field, becomes the content: an empty white screen shown
        // while the result is handled.
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.white));
        setContentView(linearLayout);
        // The same app id string both creates and registers the API. handleIntent then parses the
        // launching intent and dispatches it to onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent. The intent is then dispatched the
        // same way as at creation.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d(TAG, "Type->" + resp.getType() + " ErrorCode->" + resp.errCode);
        // Only pay responses are acted on. Any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // just emits the error code once and then completes, so onNext runs a single time on
            // the main thread.
            Observable.just(resp.errCode)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new CommonObserver<Integer>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(Integer errCode) {
                            // Only ERR_OK becomes WX_SUCCESS. Every other code, including a user
                            // cancel, becomes WX_FAILURE. The activity closes in both cases.
                            if (errCode == BaseResp.ErrCode.ERR_OK) {
                                EventBus.getDefault().post(new MessageEvent("WX_SUCCESS"));
                            } else {
                                EventBus.getDefault().post(new MessageEvent("WX_FAILURE"));
                            }
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error in the stream is reported as a failure too, and the
                            // activity still closes.
                            EventBus.getDefault().post(new MessageEvent("WX_FAILURE"));
                            finish();
                        }
                    });

        }

    }
}
