package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the bottom of the screen above the soft keyboard where adjustResize has no effect
 * (full-screen or translucent status bar windows, Android issue 5497): after every layout the
 * content view's first child is given the height still visible above the keyboard.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        final FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        // The child is taken once, so this must be called after setContentView.
        final View child = content.getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                content.getWindowVisibleDisplayFrame(visible);
                int[] location = new int[2];
                content.getLocationOnScreen(location);
                // Both values are screen coordinates, e.g. a visible bottom of 1200 with content
                // top 75 gives a height of 1125.
                int height = visible.bottom - location[1];
                // Only a change is applied, since requestLayout causes another global layout;
                // setting it every time would not settle.
                if (child.getLayoutParams().height != height) {
                    child.getLayoutParams().height = height;
                    child.requestLayout();
                }
            }
        });
    }
}
