/*
 * Builds a bottom-anchored share sheet and reports the user's choice through a callback. builder
 * creates the Dialog, sizes it and wires three click targets. Each target dismisses the dialog.
 * The two share entries then pass an integer type to the listener, if one has been set. show and
 * hide only delegate to the Dialog that builder created, so builder must run first.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

/*
 *  描述 分享弹窗
 */

public class ShareDialog {

    private Context context;
    private Dialog dialog;
    private OnShareOnListener onShareOnListener;

    public ShareDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call inflates a new view and creates a new Dialog, which replaces the one used by show
     * and hide.
     */
    public ShareDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share, null);
        TextView tvCancel= (TextView) view.findViewById(R.id.tv_cancel);
        LinearLayout layoutWx = (LinearLayout) view.findViewById(R.id.layout_wx);
        LinearLayout layoutFriends = (LinearLayout) view.findViewById(R.id.layout_friends);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        // The window sits at the bottom and opens and closes with share_animation.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        window.setContentView(view);
        Display display = window.getWindowManager().getDefaultDisplay();//获取屏幕宽
        // The width is 90% of the screen width, truncated to an int: a 1080 px display gives 972
        // px. The height wraps the content.
        int width = (int) (display.getWidth() * 0.9); //设置宽度
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        //分享到朋友圈
        layoutFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. If no listener has been set,
                // the tap only closes the sheet. Type 1 identifies the layout_friends entry.
                hide();
                if (onShareOnListener!=null){
                    onShareOnListener.onShare(1);
                }
            }
        });
        //分享给微信好友
        layoutWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This works the same way as the entry above, but passes share type 2 for
                // layout_wx.
                hide();
                if (onShareOnListener!=null){
                    onShareOnListener.onShare(2);
                }
            }
        });
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    /**
     * This can be called before or after builder, because the click handlers read the field only
     * when they are tapped.
     */
    public ShareDialog setShareListener(OnShareOnListener shareListener){
        this.onShareOnListener = shareListener;
        return this;
    }

    public interface OnShareOnListener{
        void onShare(int shareType);
    }

}
