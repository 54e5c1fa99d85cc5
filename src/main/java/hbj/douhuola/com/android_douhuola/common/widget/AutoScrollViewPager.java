/*
 * A plain ViewPager with only the two-argument constructor, so it can be created from layout XML.
 */
package hbj.douhuola.com.android_douhuola.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The splash pager.
 */
public class AutoScrollViewPager extends ViewPager {

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
