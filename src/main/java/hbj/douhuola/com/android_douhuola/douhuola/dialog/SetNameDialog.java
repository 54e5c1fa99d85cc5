/*
 * Builds a centered dialog holding a title, an editable text field and confirm and cancel buttons,
 * and passes the trimmed field text to a caller's listener on confirm. builder() must run first,
 * because it inflates the layout, binds the views and creates the Dialog that every other method
 * touches. The setters return this for chaining and may follow builder in any order. setConfirm
 * and setCancel also attach the click handlers, so a button whose setter is never called gets no
 * handler from this class.
 */
package hbj.douhuola.com.android_douhuola.douhuola.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

/**
 * 带标题的对话框
 */
public class SetNameDialog {

    private Context context;
    private Dialog dialog;
    TextView tvTitle;
    EditText tvMessage;
    Button tvConfirm;
    Button tvCancel;
    private View spaceView;

    public SetNameDialog(Context context) {
        this.context = context;
    }

    public SetNameDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.set_name_dialog, null);

        // 获取自定义Dialog布局中的控件
        tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        spaceView = view.findViewById(R.id.spaceveiw);
        tvMessage = (EditText) view.findViewById(R.id.dialog_title_message);
        tvConfirm = (Button) view.findViewById(R.id.dialog_confirm);
        tvCancel = (Button) view.findViewById(R.id.dialog_cancel);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setContentView(view);

        //设置宽度
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        // Dialog width is 80% of the display width, e.g. 1080 px gives 864 px, and height wraps
        // the content.
        dialogWindow.setLayout((int) (d.getWidth() * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    public SetNameDialog setContent(String content) {
        tvMessage.setText(content);
        return this;
    }

    /**
     * Applies the flag to both back-key and outside-touch cancellation, overriding the true values
     * that builder sets.
     */
    public SetNameDialog setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        return this;
    }
    /**
     * resid must be a color resource id, because it is resolved through the context's resources as
     * a color.
     */
    public SetNameDialog setContent(String content, int resid) {
        tvMessage.setText(content);
        tvMessage.setTextColor(context.getResources().getColor(resid));
        return this;
    }

    public SetNameDialog setConfirm(String confirm,
                                    final ConfirmOnListener listener) {
        // A null or empty label keeps the button text from the layout.
        if (!TextUtils.isEmpty(confirm))
            tvConfirm.setText(confirm);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed after the listener returns, and also when no listener
                // was given.
                if (listener != null)
                    listener.onClick(v, tvMessage.getText().toString().trim());
                dialog.dismiss();
            }
        });
        return this;
    }

    public SetNameDialog setCancel(final String cancel) {
        if (!TextUtils.isEmpty(cancel))
            tvCancel.setText(cancel);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * true hides both the cancel button and the spacer with GONE, so neither takes layout space.
     * false shows both.
     */
    public SetNameDialog setCancelVisibility(boolean hide) {
        tvCancel.setVisibility(hide?View.GONE:View.VISIBLE);
        spaceView.setVisibility(hide?View.GONE:View.VISIBLE);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide(){
        dialog.dismiss();
    }

    public interface ConfirmOnListener {
        void onClick(View view, String content);
    }
}
