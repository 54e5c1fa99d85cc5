package hbj.douhuola.com.android_douhuola.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Request body, unit and network helpers.
 */
public class Util {

    /**
     * The request body sent as JSON: the given keys, flat.
     */
    public static Map<String, Object> getBody(Map<String, Object> params) {
        // A copy, so later changes to params do not alter a body already built.
        return new HashMap<>(params);
    }

    public static int dp2px(Context context, float dp) {
        // The + 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5, which is 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkPhone(String phone) {
        // matches needs the whole string to fit, so "+86…" prefixes, spaces or dashes fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no active network.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
