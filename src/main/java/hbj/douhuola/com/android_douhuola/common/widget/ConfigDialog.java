/*
 * Wraps an Android Dialog as a chainable confirm/cancel popup built from the config_dialog layout.
 * Call builder() first: it inflates the view, looks up every widget and creates the Dialog, and
 * every setter and show()/hide() reads those fields. The setters then fill in the title, message
 * and button labels and return this, so calls can be chained before show(). Each button's click
 * handler runs the caller's listener and then dismisses the dialog.
 */
package hbj.douhuola.com.android_douhuola.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

public class ConfigDialog {

    private Context context;
    private Dialog dialog;

    /**
     * Set only by builder(); stays null until it runs, like the other view fields.
     */
    TextView tvTitle;

    TextView tvMessage;

    Button tvConfirm;

    Button tvCancel;

    /**
     * Gap view between the buttons; setCancelVisibility hides it together with the cancel button.
     */
    private View spaceView;

    public ConfigDialog(Context context) {
        this.context = context;
    }

    /**
     * Must run before any other method, because it creates the views and the Dialog that they use.
     * The title starts hidden and appears only once setTitle gets a non-empty string. Touching
     * outside and the back key both cancel by default.
     */
    public ConfigDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.config_dialog, null);
        tvTitle = (TextView) view.findViewById(R.id.dialog_title);
        spaceView = view.findViewById(R.id.spaceveiw);
        tvMessage = (TextView) view.findViewById(R.id.dialog_title_message);
        tvConfirm = (Button) view.findViewById(R.id.dialog_confirm);
        tvCancel = (Button) view.findViewById(R.id.dialog_cancel);

        tvTitle.setVisibility(View.GONE);

        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(view);
        Display display = window.getWindowManager().getDefaultDisplay();
        // Width is 80% of the display, truncated to int: a 1080 px wide display gives 864 px.
        // Height wraps the content.
        window.setLayout((int) (display.getWidth() * 0.8), LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * An empty or null title hides the title row instead of showing blank text.
     */
    public ConfigDialog setTitle(String title) {
        if(TextUtils.isEmpty(title)){
            tvTitle.setVisibility(View.GONE);
        }else{
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public ConfigDialog setContent(String content) {
        tvMessage.setText(content);
        return this;
    }

    /**
     * Sets outside-touch and back-key cancelling together, so both can be turned off in one call.
     */
    public ConfigDialog setCancelable(boolean cancelable) {
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(cancelable);
        return this;
    }

    /**
     * color is a color resource id resolved through the context's resources, not an ARGB value.
     */
    public ConfigDialog setContent(String content, int color) {
        tvMessage.setText(content);
        tvMessage.setTextColor(context.getResources().getColor(color));
        return this;
    }

    /**
     * An empty or null label keeps the button's text from the layout. A null listener still gives
     * a button that just closes the dialog.
     */
    public ConfigDialog setConfirm(String confirm, final ConfirmOnListener listener) {
        if(!TextUtils.isEmpty(confirm)) {
            tvConfirm.setText(confirm);
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                // Runs after the listener, so the listener sees the dialog still open.
                dialog.dismiss();
            }
        });
        return this;

    }

    public ConfigDialog setCancel(String cancel, final ConfirmOnListener listener) {
        if (!TextUtils.isEmpty(cancel)) {
            tvCancel.setText(cancel);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * true hides both the cancel button and the spacer, leaving the confirm button alone in the
     * row.
     */
    public ConfigDialog setCancelVisibility(boolean hide){
        tvCancel.setVisibility(hide?View.GONE:View.VISIBLE);
        spaceView.setVisibility(hide?View.GONE:View.VISIBLE);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Dismisses the dialog rather than only hiding its window.
     */
    public void hide() {
        dialog.dismiss();
    }

    public interface ConfirmOnListener {
        void onClick(View v);
    }
}
