/*
 * Non-cancellable result dialog for a payment. setType fills the prompt, content, back icon and
 * image for success (type 1) or failure (any other value), and setConfirm arms the action button.
 * On success a 3-second CountDownTimer shows the seconds left and backTitle on the button; when it
 * ends it dismisses the dialog and fires the confirm callback. The confirmed flag, shared by the
 * button and the timer, keeps the callback from running twice. Call builder(), then setType, then
 * setConfirm, since setConfirm reads type and type defaults to 0, the failure case.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

public class PayTypeDialog {
    private Context context;
    private Dialog dialog;
    private TextView tvState;
    private TextView tvContent;
    private TextView tvPrompt;
    private ImageView ivBack;
    private ImageView ivType;
    private ConfirmOnListener confirmOnListener;
    private int type;//成功/失败
    private String backTitle;//倒计时结束后前往的页面名
    private int confirmed;//支付成功只能执行一次回调

    public PayTypeDialog(Context context) {
        this.context = context;
    }

    /**
     * Both cancel paths are off, so the dialog closes only through hide(), the back icon, the
     * action button or the timer.
     */
    public PayTypeDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay_type, null);
        ivType = view.findViewById(R.id.iv_type);
        ivBack = view.findViewById(R.id.iv_back);
        tvPrompt = view.findViewById(R.id.tv_prompt);
        tvContent = view.findViewById(R.id.tv_content);
        tvState = view.findViewById(R.id.tv_state);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setContentView(view);
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        return this;
    }

    /**
     * On failure, setType(int) overwrites the content with its own fixed text, so call this after
     * it in that case.
     */
    public PayTypeDialog setContent(String content) {
        tvContent.setText(content);
        return this;
    }

    /**
     * Type 1 hides the back icon and shows the success image, leaving the content as set. Every
     * other value writes the fixed failure prompt and content and shows the back icon.
     */
    public PayTypeDialog setType(int type) {
        this.type = type;
        if (type == 1) {
            tvPrompt.setText("恭喜你");
            ivBack.setVisibility(View.GONE);
            ivType.setImageResource(R.mipmap.ktdp_img_zfcgbj);
        } else {
            tvPrompt.setText("很抱歉");
            tvContent.setText("支付失败");
            ivBack.setVisibility(View.VISIBLE);
            ivType.setImageResource(R.mipmap.ktdp_img_zfsbbj);
        }
        return this;
    }

    public PayTypeDialog setType(int type, String content) {
        this.type = type;
        if (type == 1) {
            tvPrompt.setText("恭喜你");
            ivBack.setVisibility(View.GONE);
            ivType.setImageResource(R.mipmap.ktdp_img_zfcgbj);
        } else {
            tvPrompt.setText("很抱歉");
            tvContent.setText(content);
            ivBack.setVisibility(View.VISIBLE);
            ivType.setImageResource(R.mipmap.ktdp_img_zfsbbj);
        }
        return this;
    }

    /**
     * Unlike the other overloads, this one leaves the image unchanged, and for type 1 it does not
     * use prompt or content.
     */
    public PayTypeDialog setType(int type, String prompt, String content) {
        this.type = type;
        if (type == 1) {
            tvPrompt.setText("恭喜你");
            ivBack.setVisibility(View.GONE);
        } else {
            tvPrompt.setText(prompt);
            tvContent.setText(content);
            ivBack.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public PayTypeDialog setBackTitle(String backTitle) {
        this.backTitle = backTitle;
        return this;
    }

    /**
     * With type 1 the countdown starts at once and drives the button text; otherwise the button
     * shows a fixed retry label. In both cases a tap dismisses without stopping the timer, so on
     * success onFinish still runs later but finds confirmed already 1.
     */
    public PayTypeDialog setConfirm() {
        if (type == 1) {
            countDownTimer.start();
        } else {
            tvState.setText("重新支付");
        }
        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting confirmed to 1 stops onFinish from firing the callback a second time
                // after a manual tap. It is only set when a listener exists.
                if (confirmOnListener != null) {
                    confirmOnListener.onClick();
                    confirmed = 1;//支付成功只能执行一次回调
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Same as setConfirm(), except the button text in the failure case is the given text.
     */
    public PayTypeDialog setConfirm(String text) {
        if (type == 1) {
            countDownTimer.start();
        } else {
            tvState.setText(text);
        }
        tvState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmOnListener != null) {
                    confirmOnListener.onClick();
                    confirmed = 1;//支付成功只能执行一次回调
                }
                dialog.dismiss();
            }
        });
        return this;
    }

    //支付成功只能执行一次回调
    private CountDownTimer countDownTimer = new CountDownTimer(3000, 1000) {
        // Ticks once a second over 3000 ms. Integer division of the remaining milliseconds by 1000
        // truncates, so 2400 ms shows 2s.
        public void onTick(long millisUntilFinished) {
            tvState.setText(millisUntilFinished / 1000 + "s后去 " + backTitle);
        }

        // Dismisses first, then fires the callback only if a button tap has not already set
        // confirmed to 1.
        public void onFinish() {
            hide();
            if (confirmed == 0) {
                if (confirmOnListener != null) {
                    confirmOnListener.onClick();
                    confirmed = 1;
                }
            }

        }
    };

    /**
     * The listener is read when the button is tapped or the timer ends, so it may be set after
     * setConfirm.
     */
    public PayTypeDialog setConfirmOnListener(ConfirmOnListener confirmOnListener) {
        this.confirmOnListener = confirmOnListener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    public interface ConfirmOnListener {
        void onClick();
    }
}
