/*
 * CommonObserver that shows a cancelable loading dialog from subscription until completion or
 * error. The dialog is built once in the constructor, shown in onSubscribe, and dismissed by
 * onComplete, onError or an explicit dismiss call.
 */
package hbj.douhuola.com.android_douhuola.common.retrofit;

import android.app.Activity;
import android.content.Context;

import hbj.douhuola.com.android_douhuola.common.base.BaseFragment;
import hbj.douhuola.com.android_douhuola.common.dialog.LoadDialog;
import hbj.douhuola.com.android_douhuola.common.util.OnNetworkErrorListener;

import io.reactivex.disposables.Disposable;

public abstract class DialogObserver<T> extends CommonObserver<T> {

    private Context context;
    private LoadDialog dialog;

    /**
     * This constructor passes no listener to CommonObserver, so offline states and network errors
     * produce only toasts.
     */
    public DialogObserver(Context context) {
        this.context = context;
        LoadDialog.Builder loadBuilder = new LoadDialog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        dialog = loadBuilder.create();
    }

    public DialogObserver(OnNetworkErrorListener networkErrorListener, boolean showErrorPage) {
        super(networkErrorListener);
        // A BaseFragment listener supplies its host Activity; any other listener must itself be a
        // Context, or the cast throws ClassCastException.
        if (networkErrorListener instanceof BaseFragment){
            this.context = ((BaseFragment)networkErrorListener).getActivity();
        }else{
            this.context = (Context)networkErrorListener;
        }
        LoadDialog.Builder loadBuilder = new LoadDialog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(false);
        dialog = loadBuilder.create();
    }

    @Override
    public void onComplete() {
        // Also runs when the base onSubscribe calls onComplete offline, after dialog.show() in the
        // override below.
        dismiss();
    }

    @Override
    public void onSubscribe(Disposable d) {
        // context must be an Activity for this cast; the check avoids showing the dialog once the
        // Activity is finishing.
        if(!((Activity)context).isFinishing()){
            dialog.show();
        }
        super.onSubscribe(d);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        dismiss();
    }

    public void dismiss(){
        dialog.dismiss();
    }
}
