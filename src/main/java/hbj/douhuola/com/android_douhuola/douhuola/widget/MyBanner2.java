package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * Home ad carousel (its pages are BottomRoundImageView, from MyImageLoader).
 */
public class MyBanner2 extends Banner {
    /**
     * Only the constructor used when inflating from XML.
     */
    public MyBanner2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
