/*
 * A TextView that, on initTimer, shows the remaining seconds once a second for 60 seconds and then
 * puts back its earlier text, reporting the start, each tick and the finish to an optional
 * listener.
 */
package hbj.douhuola.com.android_douhuola.common.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * SMS code button: initTimer counts 60 seconds down in its own text, then restores the text.
 */
public class TimeCountDown extends TextView {

    private static final int SECONDS = 60;
    private OnTimerCountDownListener listener;
    private CountDownTimer timer;
    private CharSequence text;

    public TimeCountDown(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTimerCountDownListener(OnTimerCountDownListener listener) {
        this.listener = listener;
    }

    public void initTimer() {
        // The label is saved only when no countdown runs, so restarting mid-count keeps the
        // original text instead of saving "45秒".
        if (timer == null) {
            text = getText();
        } else {
            timer.cancel();
        }
        if (listener != null) {
            listener.onCountDownStart();
        }
        // Runs 60000 ms in total, with a tick every 1000 ms.
        timer = new CountDownTimer(SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up so the first tick shows 60 rather than 59; e.g. 59990 ms left gives
                // 59.99, shown as 60.
                int seconds = (int) Math.ceil(millisUntilFinished / 1000.0);
                setText(seconds + "秒");
                if (listener != null) {
                    listener.onCountDownLoading(seconds);
                }
            }

            @Override
            public void onFinish() {
                // Cleared so that the next initTimer saves the restored label again.
                timer = null;
                setText(text);
                if (listener != null) {
                    listener.onCountDownFinish();
                }
            }
        }.start();
    }

    /**
     * Stops the countdown without further callbacks.
     */
    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface OnTimerCountDownListener {
        void onCountDownStart();

        void onCountDownLoading(int seconds);

        void onCountDownFinish();

        void onCountDownError();
    }
}
