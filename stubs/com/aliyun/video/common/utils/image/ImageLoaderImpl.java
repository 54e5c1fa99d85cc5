// Stand-in for the Aliyun short-video demo's ImageLoaderImpl (AliyunVideoCommon module): loads a URL
// with Glide using the given options; the caller finishes with into(ImageView).
package com.aliyun.video.common.utils.image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ImageLoaderImpl {
    public RequestBuilder<?> loadImage(Context context, String url, ImageLoaderOptions options) {
        RequestManager manager = Glide.with(context);
        return (options.asBitmap ? manager.asBitmap() : manager.asDrawable()).load(url).apply(options.requestOptions);
    }
}
