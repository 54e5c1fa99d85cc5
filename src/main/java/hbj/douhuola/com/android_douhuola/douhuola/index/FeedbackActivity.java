/*
 * Collects feedback text and a type, then submits them with the logged-in user's ID and token.
 * Tapping the type row opens FeedbackTypeDialog preselected with mCode, and a choice updates both
 * mCode and the type label. Submitting rejects empty text, builds the request body through
 * Util.getBody and sends it via the user service. On success it shows the returned message as a
 * toast and finishes the screen.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.dialog.FeedbackTypeDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Last chosen type row, 1 to 3. It starts at 1, so the dialog first opens with the first row
     * checked.
     */
    private int mCode = 1;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(R.string.feedback);
    }

    @OnClick({R.id.image_back, R.id.registration, R.id.layout_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.registration:
                String feedback = etFeedback.getText().toString().trim();

                // Whitespace-only input trims to empty and is rejected with a toast, so no request
                // is sent.
                if (TextUtils.isEmpty(feedback)) {
                    ToastUtils.showShortToast(FeedbackActivity.this, "请填写你要反馈的内容");
                    return;
                }
                //提交反馈
                doFeedback(feedback);
                break;
            case R.id.layout_type:
                // A new dialog is built on every tap and seeded from mCode, so it shows the
                // previous choice.
                new FeedbackTypeDialog(this).builder().initData(mCode).setConfirmOnListener(new FeedbackTypeDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(int code, String type) {
                        mCode = code;
                        tvType.setText(type);
                    }
                }).show();
                break;
        }
    }

    private void doFeedback(String feedback) {
        Map<String, Object> map = new HashMap<>();
        map.put("Content", feedback);
        // Type is sent as the label text on screen, not as mCode; mCode only drives the dialog's
        // check icons.
        map.put("Type", tvType.getText().toString().trim());
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        // bindUntilEvent ends the subscription on DESTROY, so no result reaches onNext after the
        // activity is destroyed.
        ApiService.createUserService()
                .addFeedback(body)
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(this.<String>applySchedulers())
                .compose(this.<String>handleResult())
                .subscribe(new DialogObserver<String>(FeedbackActivity.this, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(String result) {
                        ToastUtils.showShortToast(FeedbackActivity.this, result);
                        finish();
                    }
                });
    }
}
