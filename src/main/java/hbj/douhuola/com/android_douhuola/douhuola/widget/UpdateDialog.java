/*
 * Builds a centered update prompt whose message text and button action the caller supplies.
 * builder inflates the layout and creates the Dialog. setContent and setUpdateClick then fill in
 * the views that builder created. The update button runs the caller's callback and then dismisses
 * the dialog. show and hide only delegate to the Dialog.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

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
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

/*
 *  描述 更新提示框
 */

public class UpdateDialog {

    private Context context;
    private Dialog dialog;
    private TextView tvContent;
    private Button btUpdate;
    private OnUpdateOnListener mUpdateOnListener;

    public UpdateDialog(Context context) {
        this.context = context;
    }

    /**
     * Call this before setContent, setUpdateClick or setOnUpdateOnListener, because they use views
     * that are created here.
     */
    public UpdateDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null);
        tvContent= (TextView) view.findViewById(R.id.tv_update_content);
        btUpdate = (Button) view.findViewById(R.id.bt_update);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(view);
        // These calls override the true values set above. As a result, neither the back key nor an
        // outside touch closes the prompt.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Display display = window.getWindowManager().getDefaultDisplay();//获取屏幕宽
        // The width is 80% of the screen width: a 1080 px display gives 864 px.
        int width = (int) (display.getWidth() * 0.8); //设置宽度
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        return this;
    }

    /**
     * 设置内容
     * @param content 更新的提示内容
     */
    public UpdateDialog setContent(String content){
        // Null or empty content leaves the layout's default text unchanged.
        if (!TextUtils.isEmpty(content)){
            tvContent.setText(content);
        }
        return this;
    }

    /**
     * The handler calls the listener first and then dismisses the dialog. It still dismisses when
     * the listener is null. Calling this again replaces the earlier handler.
     */
    public UpdateDialog setUpdateClick(final OnUpdateOnListener onUpdateOnListener){
        btUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onUpdateOnListener!=null){
                    onUpdateOnListener.onUpdate();
                }
                hide();
            }
        });
        return this;
    }
    /**
     * Stores the listener and installs the same button handler through setUpdateClick.
     */
    public UpdateDialog setOnUpdateOnListener(OnUpdateOnListener mUpdateOnListener) {
        this.mUpdateOnListener = mUpdateOnListener;
        return setUpdateClick(mUpdateOnListener);
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public interface OnUpdateOnListener{
        void onUpdate();
    }

}
