package hbj.douhuola.com.android_douhuola.common.util;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Display texts for orders and levels, and a few more helpers.
 */
public class CommonUtils {

    /**
     * Same body as CommonUtil.getMap: the login's UserID and Token plus key: value.
     */
    public static Map<String, Object> getMap(String key, Object value) {
        // Delegates, so both classes always build the same body.
        return CommonUtil.getMap(key, value);
    }

    public static String getOrderText(int state) {
        // States outside 0–2 show no text rather than failing.
        switch (state) {
            case 0:
                return "待付款";
            case 1:
                return "待发货";
            case 2:
                return "已发货";
            default:
                return "";
        }
    }

    public static String getOrderPayModeText(int payMode) {
        switch (payMode) {
            case 1:
                return "微信";
            case 2:
                return "支付宝";
            case 3:
                // Pay mode 3 means both methods are accepted.
                return "微信、支付宝";
            default:
                return "";
        }
    }

    /**
     * The merchant level label, e.g. "3" gives "3星信誉商家".
     */
    public static String getLevelText(String level) {
        return level + "星信誉商家";
    }

    /**
     * The part after the last mark, e.g. "xxx?uid=123" with "=" gives "123"; text itself when the
     * mark is absent.
     */
    public static String getFindSplitText(String text, String mark) {
        // lastIndexOf means the last mark wins: "a=1&b=2" with "=" gives "2". An empty mark gives
        // "".
        int index = text.lastIndexOf(mark);
        return index < 0 ? text : text.substring(index + mark.length());
    }

    /**
     * The first frame of a remote video (blocks on the network).
     */
    public static Bitmap getNetVideoBitmap(String url) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // An empty header map is used for the remote source.
            retriever.setDataSource(url, new HashMap<String, String>());
            Bitmap bitmap = retriever.getFrameAtTime();
            retriever.release();
            return bitmap;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
