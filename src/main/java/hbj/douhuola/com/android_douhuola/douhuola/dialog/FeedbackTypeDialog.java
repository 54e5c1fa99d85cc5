/*
 * Wraps an Android Dialog that lets the user pick one of three feedback types, each a row with a
 * label and a check icon. Callers must call builder() first, because it inflates the layout, fills
 * the view fields and creates the dialog. Before that, initData, show and hide would all throw
 * NullPointerException on the null fields. A row tap goes through setData, which redraws the
 * icons. When a listener is set, setData also reports the row number and its label text and then
 * dismisses the dialog.
 */
package hbj.douhuola.com.android_douhuola.douhuola.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

/**
 * 反馈类型选择对话框
 */
public class FeedbackTypeDialog {

    private Context context;
    private Dialog dialog;
    TextView tvType1;
    TextView tvType2;
    TextView tvType3;
    ImageView ivType1;
    ImageView ivType2;
    ImageView ivType3;
    private ConfirmOnListener confirmOnListener; // 确定按钮点击事件监听

    public FeedbackTypeDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns this so calls chain, as in new
     * FeedbackTypeDialog(ctx).builder().initData(1).setConfirmOnListener(l).show(). Each call
     * builds a fresh Dialog and replaces the one held in the field.
     */
    public FeedbackTypeDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.feedback_type_dialog, null);

        // 获取自定义Dialog布局中的控件
        tvType1 = (TextView) view.findViewById(R.id.tv_type1);
        tvType2 = (TextView) view.findViewById(R.id.tv_type2);
        tvType3 = (TextView) view.findViewById(R.id.tv_type3);
        ivType1 = (ImageView) view.findViewById(R.id.iv_type1);
        ivType2 = (ImageView) view.findViewById(R.id.iv_type2);
        ivType3 = (ImageView) view.findViewById(R.id.iv_type3);
        LinearLayout layout_type1 = (LinearLayout) view.findViewById(R.id.layout_type1);
        LinearLayout layout_type2 = (LinearLayout) view.findViewById(R.id.layout_type2);
        LinearLayout layout_type3 = (LinearLayout) view.findViewById(R.id.layout_type3);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setContentView(view);

        //设置宽度
        Display d = dialogWindow.getWindowManager().getDefaultDisplay();
        // Width is 80% of the default display width: a 1080 px display gives (int)(864.0) = 864
        // px. Height wraps the content.
        dialogWindow.setLayout((int) (d.getWidth() * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);


        layout_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes 1 to 3 match the three rows. The label passed is whatever text the row's
                // TextView shows at tap time.
                setData(1, tvType1.getText().toString());

            }
        });

        layout_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(2, tvType2.getText().toString());
            }
        });

        layout_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setData(3, tvType3.getText().toString());
            }
        });
        return this;
    }

    /**
     * Marks the row with the given code checked and the other two unchecked. Any code other than
     * 1, 2 or 3 leaves all icons as they were.
     */
    public FeedbackTypeDialog initData(int code){
        switch (code) {
            case 1:
                ivType1.setImageResource(R.mipmap.shdz_img_gx);
                ivType2.setImageResource(R.mipmap.shdz_icon_wgxan);
                ivType3.setImageResource(R.mipmap.shdz_icon_wgxan);
                break;
            case 2:
                ivType1.setImageResource(R.mipmap.shdz_icon_wgxan);
                ivType2.setImageResource(R.mipmap.shdz_img_gx);
                ivType3.setImageResource(R.mipmap.shdz_icon_wgxan);
                break;
            case 3:
                ivType1.setImageResource(R.mipmap.shdz_icon_wgxan);
                ivType2.setImageResource(R.mipmap.shdz_icon_wgxan);
                ivType3.setImageResource(R.mipmap.shdz_img_gx);
                break;
            default:
                break;
        }
        return this;
    }

    private void setData(int code, String type){
        initData(code);
        // Without a listener the icons still change, but the dialog stays open.
        if(confirmOnListener!=null){
            confirmOnListener.onClick(code, type);
            hide();
        }
    }

    public FeedbackTypeDialog setConfirmOnListener(ConfirmOnListener confirmOnListener) {
        this.confirmOnListener = confirmOnListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide(){
        dialog.dismiss();
    }

    /**
     * Receives the chosen row number (1 to 3) and that row's label text.
     */
    public interface ConfirmOnListener {
        void onClick(int code, String type);
    }
}
