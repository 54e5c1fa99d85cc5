/*
 * Thin wrappers over Toast.makeText that return silently when the context is null.
 */
package hbj.douhuola.com.android_douhuola.common.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts; a null context (a detached fragment) shows nothing.
 */
public class ToastUtils {

    public static void showShortToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * resId is a string resource id, resolved by Toast against the given context.
     */
    public static void showShortToast(Context context, int resId) {
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same guard as the short versions; only the duration differs.
     */
    public static void showLongToast(Context context, String msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }
}
