/*
 * Banner image loader that accepts either a BannerModel.AdListBean or a plain URL string. For an
 * AdListBean it loads the Adlogo URL with the error icon as both placeholder and error image. For
 * a string it uses the error icon only as the placeholder. Any other non-null path type fails the
 * String cast.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.widget.ImageView;

import com.aliyun.video.common.utils.image.ImageLoaderImpl;
import com.aliyun.video.common.utils.image.ImageLoaderOptions;
import com.youth.banner.loader.ImageLoader;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BannerModel;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (path instanceof BannerModel.AdListBean) {
            new ImageLoaderImpl().loadImage(context, ((BannerModel.AdListBean) path).Adlogo,
                    new ImageLoaderOptions.Builder().error(R.mipmap.error_icon).placeholder(R.mipmap.error_icon).build()).into(imageView);
        } else {
            new ImageLoaderImpl().loadImage(context, (String) path,
                    new ImageLoaderOptions.Builder().placeholder(R.mipmap.error_icon).build()).into(imageView);
        }
    }
}
