/*
 * Two-tab header that inflates common_order_title into itself and switches between the sell-out
 * and sell-in tabs. A tap selects and disables the tapped tab, slides the indicator image iv to
 * that tab, and passes the tapped view to the ChildrenViewClick callback if one is set. isClickOut
 * records the current tab, so the slide plays only when the tab actually changes.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.Util;

public class MyOrderGroup extends LinearLayout implements View.OnClickListener {
    private TextView tv_sell_out, tv_sell_in;
    /**
     * Starts true, so a first tap on sell-out plays no animation.
     */
    private boolean isClickOut = true;
    private ImageView iv;
    private final Context mContext;

    public MyOrderGroup(@NonNull Context context) {
        this(context, null);
    }

    public MyOrderGroup(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyOrderGroup(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        View.inflate(mContext, R.layout.common_order_title, this);
        initView();
    }

    private void initView() {
        tv_sell_out = findViewById(R.id.tv_sell_out);
        tv_sell_in = findViewById(R.id.tv_sell_in);
        iv = findViewById(R.id.iv);
        tv_sell_out.setOnClickListener(this);
        tv_sell_in.setOnClickListener(this);
    }

    ChildrenViewClick mChildrenViewClick;

    public void setmChildrenViewClick(ChildrenViewClick mChildrenViewClick) {
        this.mChildrenViewClick = mChildrenViewClick;
    }

    /**
     * true selects sell-out, disables it and enables sell-in; false does the reverse. A disabled
     * view ignores taps, so the current tab cannot fire again.
     */
    public void setViewsetSelected(boolean onOff) {
        tv_sell_out.setSelected(onOff);
        tv_sell_in.setSelected(!onOff);
        tv_sell_out.setEnabled(!onOff);
        tv_sell_in.setEnabled(onOff);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_sell_out:
                if (!isClickOut) {
                    // A single-value ofFloat animates from the current translation back to 0.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "TranslationX", Util.dp2px(mContext, 0f));
                    objectAnimator.start();
                }
                isClickOut = true;
                setViewsetSelected(isClickOut);
                break;
            case R.id.tv_sell_in:
                if (isClickOut) {
                    // The 110 passed through Util.dp2px sets how far right the indicator slides
                    // for the sell-in tab.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(iv, "TranslationX", Util.dp2px(mContext, 110f));
                    objectAnimator.start();
                }
                isClickOut = false;
                setViewsetSelected(isClickOut);
                break;
            default:
                break;
        }
        // Runs for every tap on either tab, after the selection state has been updated.
        if (mChildrenViewClick != null) {
            mChildrenViewClick.clickView(v);
        }
    }

    public interface ChildrenViewClick {
        void clickView(View childrenView);
    }
}
