/*
 * Builds a WeChat web-page share and hands it to the WeChat SDK through one process-wide IWXAPI. A
 * caller wraps the page's fields in ShareContentWebpage and then calls shareByWebchat. That method
 * asks Glide for the thumbnail bitmap, and both the ready and the failed callback call send, which
 * fills the SDK request and posts it. The API object is created and registered with the app id
 * once, in the constructor, before any share can be sent.
 */
package hbj.douhuola.com.android_douhuola.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page to WeChat: type 0 to a chat with a friend, 1 to Moments. The thumbnail is
 * fetched from its address first, off the UI thread; the page is shared without one if it
 * cannot be loaded.
 */
public class WechatShareManager {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int THUMB_SIZE = 150;
    /**
     * Created by the first getInstance call; later calls return it whatever context they pass.
     */
    private static WechatShareManager instance;

    private final Context context;
    private final IWXAPI api;

    private WechatShareManager(Context context) {
        // Only the application context is kept, so the shared instance does not hold on to the
        // caller's activity.
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, APP_ID);
        api.registerApp(APP_ID);
    }

    public static WechatShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WechatShareManager(context);
        }
        return instance;
    }

    public ShareContentWebpage getShareContentWebpag(String title, String description, String webpageUrl, String thumbImageUrl) {
        return new ShareContentWebpage(title, description, webpageUrl, thumbImageUrl);
    }

    public void shareByWebchat(final ShareContentWebpage content, final int shareType) {
        // The 150 x 150 target size asks Glide for a bitmap scaled to the thumbnail size rather
        // than the full image.
        Glide.with(context).asBitmap().load(content.thumbImageUrl).into(new SimpleTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(content, shareType, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                send(content, shareType, null);
            }
        });
    }

    private void send(ShareContentWebpage content, int shareType, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = content.webpageUrl;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = content.title;
        message.description = content.description;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag pairs this request with WeChat's reply. It is the prefix plus the
        // current time in milliseconds, so two shares in the same millisecond get the same tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only shareType 1 goes to Moments; 0 and every other value, e.g. 2, are sent as
        // WXSceneSession to a chat.
        req.scene = shareType == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Immutable holder of the four strings a share needs; getShareContentWebpag only calls its
     * constructor.
     */
    public static class ShareContentWebpage {
        public final String title;
        public final String description;
        public final String webpageUrl;
        public final String thumbImageUrl;

        public ShareContentWebpage(String title, String description, String webpageUrl, String thumbImageUrl) {
            this.title = title;
            this.description = description;
            this.webpageUrl = webpageUrl;
            this.thumbImageUrl = thumbImageUrl;
        }
    }
}
