/*
 * Centered dialog holding a PayPwdEditText. When input finishes, the entered string goes to the
 * OnPayOnListener, if set, and the dialog closes. builder() must run before show or hide, since it
 * creates the dialog and the edit field. hide() hides the soft keyboard for the edit field's
 * window before dismissing.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import hbj.douhuola.com.android_douhuola.R;

public class PayDialog {
    private Context context;
    private Dialog dialog;
    private PayPwdEditText payPwdEditText;
    private OnPayOnListener mOnPayOnListener;

    public PayDialog(Context context) {
        this.context = context;
    }

    public PayDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.input_dialog_lyaout, null);
        payPwdEditText = view.findViewById(R.id.ppet);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(view);
        Display d = window.getWindowManager().getDefaultDisplay();
        // Width is 80% of the display width, so a 1080 px display gives 864 px; height wraps the
        // content.
        window.setLayout((int) (d.getWidth() * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        payPwdEditText.initStyle(R.drawable.edit_num_bg_red, 6, 0.5f, R.color.colorShapeStroke, R.color.black, 20);
        payPwdEditText.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                if (mOnPayOnListener != null) {
                    mOnPayOnListener.onPay(str);
                }
                // Closing goes through hide(), so the keyboard is closed too.
                hide();
            }
        });
        // Posts the focus request 100 ms later on the calling thread's looper, so it runs after
        // builder() returns, giving a show() made in the same pass a chance to come first.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                payPwdEditText.setFocus();
            }
        }, 100);
        return this;
    }

    public PayDialog setmOnPayOnListener(OnPayOnListener onPayOnListener) {
        mOnPayOnListener = onPayOnListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        closeEdit();
        dialog.dismiss();
    }

    /**
     * Hides the keyboard using the edit field's window token. The null check covers the case where
     * no input method service is returned.
     */
    private void closeEdit() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(payPwdEditText.getWindowToken(), 0);
        }
    }

    public interface OnPayOnListener {
        void onPay(String pwd);
    }
}
