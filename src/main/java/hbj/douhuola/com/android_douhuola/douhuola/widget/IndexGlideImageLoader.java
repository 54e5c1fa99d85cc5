/*
 * Loads banner images into BottomRoundImageView targets, which MyImageLoader.createImageView
 * supplies. For an AdListBean it loads the Adlogo URL with the error icon as both placeholder and
 * error image. For a plain String path it uses the error icon only as the placeholder.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BannerModel;

public class IndexGlideImageLoader extends MyImageLoader {

    @Override
    public void displayImage(Context context, Object path, BottomRoundImageView imageView) {
        if (path instanceof BannerModel.AdListBean) {
            new ImageLoaderImpl().loadImage(context, ((BannerModel.AdListBean) path).Adlogo,
                    new ImageLoaderOptions.Builder().error(R.mipmap.error_icon).placeholder(R.mipmap.error_icon).build()).into(imageView);
        } else {
            new ImageLoaderImpl().loadImage(context, (String) path,
                    new ImageLoaderOptions.Builder().placeholder(R.mipmap.error_icon).build()).into(imageView);
        }
    }
}
