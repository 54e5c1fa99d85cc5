/*
 * Base RxJava Observer that reports request failures to the user. onSubscribe checks connectivity
 * and, when offline, tells the optional OnNetworkErrorListener. onError either hands network
 * exceptions to that listener or shows a delayed toast whose text comes from ExceptionHandler. The
 * timestamps and the last error code are static, so every observer instance shares one throttle.
 */
package hbj.douhuola.com.android_douhuola.common.retrofit;

import android.os.Handler;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.okhttp.utils.ExceptionHandler;
import hbj.douhuola.com.android_douhuola.common.okhttp.utils.MyException;
import hbj.douhuola.com.android_douhuola.common.util.OnNetworkErrorListener;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class CommonObserver<T> implements Observer<T> {

    private static long errorTime = -1L;//请求错误时间
    private static long checkNetTime = -1L;//上次检查网络时间
    /**
     * Starts at 0, which matches no ERROR code, so the first error is never suppressed by the code
     * check.
     */
    private static  int errorCode ; //错误码
    private OnNetworkErrorListener mNetErrorListener;
    private final int timeElapse = 5000;

    public CommonObserver() {
    }

    public CommonObserver(OnNetworkErrorListener networkErrorListener) {
        this.mNetErrorListener = networkErrorListener;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        // Checks connectivity before the request runs; only when offline is onComplete called here,
        // so subclasses see it at subscribe time.
        if(!Util.isNetworkConnected(BCApplication.getApplication())){
            //如果两次间隔小于5秒则不弹出Toast避免反复弹出
            if(checkNetTime > 0 && System.currentTimeMillis() - checkNetTime >= timeElapse){
               // Shown only when an earlier offline check was recorded at least 5000 ms before;
               // checks at 0 s, 3 s and 9 s toast only at 9 s, because each check resets
               // checkNetTime.
               ToastUtils.showShortToast(BCApplication.getApplication(), R.string.net_connect_error);
            }
            checkNetTime = System.currentTimeMillis();
            if(mNetErrorListener != null){
                mNetErrorListener.onNetError();
            }
            // Called offline so subclasses can tear down their loading state.
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        //如果是网络错误则显示错误界面
        if(ExceptionHandler.isNetException(e) && mNetErrorListener != null){
            mNetErrorListener.onNetError();
        }else{
            //如果错误码一样的话则5秒内只弹出一次Toast
            final MyException exception = ExceptionHandler.handleException(e);
            // Skips the toast when the same code repeats within 5000 ms: HTTP errors at 0 s and 2
            // s toast once, but a parse error at 1 s changes errorCode and lets the 2 s error
            // toast.
            if(errorCode == exception.code && errorTime > 0 && System.currentTimeMillis() - errorTime <= timeElapse){
                return;
            }
            errorTime = System.currentTimeMillis();
            errorCode = exception.code;
            // new Handler() binds to the calling thread's Looper, so onError must run on a thread
            // that has one, such as the main thread; the toast appears 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!exception.message.contains("未授权")){
                        ToastUtils.showShortToast(BCApplication.getApplication(), exception.message);
                    }
                }
            }, 500);
        }
    }
}
