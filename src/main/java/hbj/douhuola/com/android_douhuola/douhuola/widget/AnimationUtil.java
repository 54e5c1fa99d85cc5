package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * View show animations.
 */
public class AnimationUtil {

    /**
     * No state is held, so each call gives a fresh instance.
     */
    public static AnimationUtil with() {
        return new AnimationUtil();
    }

    /**
     * Shows a hidden view by sliding it up from its own height below into place; a view already
     * shown is left as it is.
     */
    public void bottomMoveToViewLocation(View view, long duration) {
        // Hidden and gone views both animate in.
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }
        view.setVisibility(View.VISIBLE);
        // The y offset runs from one own height (1) to 0, so the view rises from just below its
        // place.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }
}
