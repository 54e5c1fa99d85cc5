// Stand-in for the Aliyun short-video demo's ImageLoaderOptions (AliyunVideoCommon module):
// bitmap-or-drawable choice plus placeholder and error images, kept as Glide request options.
package com.aliyun.video.common.utils.image;

import android.support.annotation.DrawableRes;

import com.bumptech.glide.request.RequestOptions;

public class ImageLoaderOptions {
    final boolean asBitmap;
    final RequestOptions requestOptions;

    private ImageLoaderOptions(Builder builder) {
        asBitmap = builder.asBitmap;
        requestOptions = builder.requestOptions;
    }

    public static class Builder {
        private boolean asBitmap;
        private RequestOptions requestOptions = new RequestOptions();

        public Builder asBitmap() {
            asBitmap = true;
            return this;
        }

        public Builder placeholder(@DrawableRes int resId) {
            requestOptions = requestOptions.placeholder(resId);
            return this;
        }

        public Builder error(@DrawableRes int resId) {
            requestOptions = requestOptions.error(resId);
            return this;
        }

        public ImageLoaderOptions build() {
            return new ImageLoaderOptions(this);
        }
    }
}
