/*
 * Base for the app's activities. onCreate runs _onCreate, which inflates getContentLayout, binds
 * ButterKnife views, records the activity reference and then calls onInit, so subclasses can use
 * bound views inside onInit. The class also supplies the RxJava transformers that network calls
 * chain: schedulers moves the work to the io scheduler and the results to the main thread, and
 * result unwraps the server envelope. BaseFragment reuses both static transformers, so every
 * screen and page gets the same threading and envelope handling.
 */
package hbj.douhuola.com.android_douhuola.common.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.common.util.OnNetworkErrorListener;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Base screen: sets the layout from getContentLayout, binds ButterKnife, then calls onInit.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements OnNetworkErrorListener {

    /**
     * Set to this in _onCreate, so subclasses and their anonymous inner classes have a typed
     * reference to the screen.
     */
    protected BaseActivity activity;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _onCreate(savedInstanceState);
    }

    /**
     * The order matters: the views must exist before ButterKnife.bind looks them up, and binding
     * must finish before onInit so that subclass setup sees non-null bound fields. It returns
     * true, and onCreate ignores the value.
     */
    protected boolean _onCreate(Bundle savedInstanceState) {
        setContentView(getContentLayout());
        unbinder = ButterKnife.bind(this);
        activity = this;
        onInit(savedInstanceState);
        return true;
    }

    protected abstract int getContentLayout();

    /**
     * By default this forwards to the no-argument onInit, so a subclass can override whichever
     * form it needs. Overriding this one without calling super skips the no-argument form.
     */
    protected void onInit(@Nullable Bundle savedInstanceState) {
        onInit();
    }

    protected void onInit() {
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /**
     * A null bundle starts cls with no extras.
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * true: white status bar with dark icons (API 23+).
     */
    protected void setStatusBar(boolean light) {
        // Below API 23, or when light is false, nothing changes and the status bar keeps the
        // theme's colour.
        if (light && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.WHITE);
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onNetError() {
        ToastUtils.showShortToast(this, R.string.net_connect_error);
    }

    /**
     * Returns the same transformer as schedulers, but raw-typed, so it composes onto an observable
     * of any element type.
     */
    protected <T> ObservableTransformer applySchedulers() {
        return schedulers();
    }

    /**
     * Requests run on the io scheduler; results arrive on the main thread.
     */
    static <T> ObservableTransformer<T, T> schedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Wraps result with this activity, which the 401 path needs to show its dialog.
     */
    protected <T> ObservableTransformer handleResult() {
        return result(this);
    }

    protected <T> ObservableTransformer handleResult(Class<T> clazz) {
        return handleResult();
    }

    /**
     * The server envelope: code "200" emits result (a String as is, anything else as JSON text; a
     * null result emits the message, or ""); "401" opens the kick-off dialog and fails with
     * 未授权; any other code fails with the message.
     */
    static ObservableTransformer<ResultModel<Object>, Object> result(final Activity activity) {
        return new ObservableTransformer<ResultModel<Object>, Object>() {
            @Override
            public ObservableSource<Object> apply(Observable<ResultModel<Object>> upstream) {
                // flatMap turns each envelope into either one emitted value or an error. An error
                // ends the stream and reaches the subscriber's onError.
                return upstream.flatMap(new Function<ResultModel<Object>, ObservableSource<Object>>() {
                    @Override
                    public ObservableSource<Object> apply(final ResultModel<Object> model) {
                        if ("200".equals(model.code)) {
                            // Example: a result that is the list ["a","b"] emits the text
                            // ["a","b"], and a result and message that are both null emit the
                            // empty string.
                            Object r = model.result != null ? model.result : model.message != null ? model.message : "";
                            return Observable.just(r instanceof String ? r : new Gson().toJson(r));
                        }
                        if ("401".equals(model.code)) {
                            // flatMap runs on whatever thread upstream emits on, which can be the
                            // io scheduler, so the dialog is posted to the main thread. Posting
                            // also lets the error below be returned at once instead of waiting for
                            // the dialog.
                            AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                                @Override
                                public void run() {
                                    ((BCApplication) activity.getApplication()).showKickOffDialog(activity, model.message);
                                }
                            });
                            // String.valueOf turns a null message into "null", so contains cannot
                            // throw. A message that already contains 未授权 is kept as it is; any
                            // other message gets it as a prefix.
                            String message = String.valueOf(model.message);
                            return Observable.error(new RuntimeException(message.contains("未授权") ? message : "未授权：" + message));
                        }
                        // Any code other than 200 and 401, including a null code, ends here. A
                        // null message gives an exception whose message is null.
                        return Observable.error(new RuntimeException(model.message));
                    }
                });
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases ButterKnife's view references after super.onDestroy has run.
        unbinder.unbind();
    }
}
