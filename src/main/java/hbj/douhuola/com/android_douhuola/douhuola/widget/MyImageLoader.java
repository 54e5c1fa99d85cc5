/*
 * Banner image-loader base whose createImageView gives each banner page a new
 * BottomRoundImageView; subclasses supply displayImage.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;

import com.youth.banner.loader.ImageLoaderInterface;

public abstract class MyImageLoader implements ImageLoaderInterface<BottomRoundImageView> {

    @Override
    public BottomRoundImageView createImageView(Context context) {
        return new BottomRoundImageView(context);
    }
}
