/*
 * Banner subclass adding only the XML constructor, so layouts can name this type.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

/**
 * Goods photo carousel.
 */
public class MyBanner extends Banner {
    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
