/*
 * Clips all image drawing to a rounded-rectangle path that is rebuilt whenever the view's size
 * changes, so the bitmap follows the outline.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView whose two bottom corners are rounded (radius 10dp); the top corners stay square.
 */
public class BottomRoundImageView extends ImageView {

    private final Path path = new Path();

    public BottomRoundImageView(Context context) {
        super(context);
    }

    public BottomRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 10dp in pixels, e.g. density 2.0 gives a 20 px radius.
        float r = 10 * getResources().getDisplayMetrics().density;
        // Without the reset, each size change would add another shape to the same path.
        path.reset();
        // Radii go top-left, top-right, bottom-right, bottom-left.
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{0, 0, 0, 0, r, r, r, r}, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // The clip lives between save and restore, so it does not stay on the canvas after this
        // view has drawn.
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
