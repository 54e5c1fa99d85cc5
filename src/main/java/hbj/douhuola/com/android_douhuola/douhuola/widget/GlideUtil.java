/*
 * Loads a URL into an ImageView as a bitmap through Glide, choosing the placeholder and error
 * images by type.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import hbj.douhuola.com.android_douhuola.R;

import javax.annotation.Nullable;

public class GlideUtil {

    /**
     * 按类型选择占位图和错误图加载图片
     */
    public static void load(Context context, String url,
                            final ImageView imageView,
                            @Nullable int type) {
        RequestOptions requestOptions;
        // Type 3 uses the logo image for both slots and type 1 uses wd_img_tx for both. Any other
        // value, such as 0 or 2, uses error_icon for both, because img and errImg test the same
        // condition.
        if (type == 3) {
            requestOptions = new RequestOptions().placeholder(R.mipmap.dl_img_logo).error(R.mipmap.dl_img_logo);
        } else {
            int img = type == 1 ? R.mipmap.wd_img_tx : R.mipmap.error_icon;
            int errImg = type != 1 ? R.mipmap.error_icon : R.mipmap.wd_img_tx;
            requestOptions = new RequestOptions().placeholder(img).error(errImg);
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }
}
