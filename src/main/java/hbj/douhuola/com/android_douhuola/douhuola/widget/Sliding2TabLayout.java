/*
 * setViewPager builds one TextView per page title inside a LinearLayout, the scroll view's only
 * child, and registers the strip as the pager's page-change listener. onPageSelected recolours the
 * tabs, while onPageScrolled records the position and offset and invalidates, and onDraw then
 * places the underline between the current tab and the next. The tabSpaceEqual flag is remembered,
 * so it applies whether it is set before or after setViewPager.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;

/**
 * Tab strip of a ViewPager: one tab per page title, a tap shows that page, and the selected tab is
 * coloured and underlined, the underline following the pages as they scroll.
 */
public class Sliding2TabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Holds the tab views in page order, so child index i is page i.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint();
    /**
     * Cached for dp conversions: 15dp tab padding and the 2dp underline.
     */
    private final float density;
    private ViewPager viewPager;
    /**
     * During a scroll this is the page the pager reports at the left of the viewport, not
     * necessarily the selected one; currentOffset runs from 0 to 1 toward the next page.
     */
    private int currentTab;
    private float currentOffset;
    private boolean tabSpaceEqual;

    public Sliding2TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        // Lets equal-width tabs stretch over the whole strip when their total is narrower than the
        // view.
        setFillViewport(true);
        // Makes sure onDraw runs so the underline is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(ContextCompat.getColor(context, R.color.colorAmount));
    }

    /**
     * Builds the tabs from the pager's adapter, which must be set first.
     */
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        // Removing first keeps a second call with the same pager from registering this listener
        // twice.
        vp.removeOnPageChangeListener(this);
        vp.addOnPageChangeListener(this);
        tabsContainer.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        int padding = (int) (15 * density);
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of i for the click listener to capture.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Applies the stored flag to the new tabs; with the default false each tab wraps its
        // title.
        setTabSpaceEqual(tabSpaceEqual);
        // The underline and colour start on the pager's current page with no offset, before any
        // scroll event.
        currentTab = vp.getCurrentItem();
        currentOffset = 0;
        updateTabSelection(currentTab);
    }

    /**
     * true: the tabs share the width equally; false: each tab is as wide as its title.
     */
    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Width 0 with weight 1 splits the row evenly, e.g. three tabs over 300 px are 100 px
            // each.
            tabsContainer.getChildAt(i).setLayoutParams(tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Only the text colour changes here; the underline is drawn separately in onDraw.
     */
    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(ContextCompat.getColor(getContext(),
                    i == position ? R.color.colorAmount : R.color.color_item_bottom_msg));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Dragging from page 2 toward 3 gives position 2 with the offset rising toward 1; dragging
        // back toward 1 gives position 1 with the offset falling toward 0.
        currentTab = position;
        currentOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // The colour switches when the pager picks the page, which can be before the underline
        // finishes moving.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        // No child exists here when there are no tabs yet, so nothing is drawn.
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        if (next != null) {
            // Both edges move in proportion toward the next tab, e.g. a tab at 0..100, the next at
            // 100..250 and offset 0.4 give left 40 and right 160.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        // A bar 2dp tall along the bottom edge, drawn after super so it sits over the strip's
        // background.
        canvas.drawRect(left, getHeight() - 2 * density, right, getHeight(), indicatorPaint);
    }
}
