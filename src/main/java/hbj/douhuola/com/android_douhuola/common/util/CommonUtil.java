package hbj.douhuola.com.android_douhuola.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers shared by the screens.
 */
public class CommonUtil {

    /**
     * Separator of the joined image lists (PhotoAlbum, PlaybillURL).
     */
    private static final String SEPARATOR = ",";
    /**
     * Shared by every caller of isFastClick, so a tap on one screen also throttles taps on any
     * other screen within a second. It starts at 0, so the first call is never fast.
     */
    private static long lastClickTime;

    /**
     * A request body with the login's UserID and Token, plus key: value when the key is not empty.
     */
    public static Map<String, Object> getMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        // When logged out, UserID and Token are left out of the body, not sent as null.
        if (loginModel != null) {
            map.put("UserID", loginModel.UserID);
            map.put("Token", loginModel.Token);
        }
        // A null or empty key adds nothing, so getMap(null, null) gives only the login fields. A
        // null value with a real key is still put.
        if (!TextUtils.isEmpty(key)) {
            map.put(key, value);
        }
        // getBody copies the map into a new HashMap.
        return Util.getBody(map);
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Splits a joined list; an empty string gives an empty list.
     */
    public static ArrayList<String> string2List(String s) {
        // A new ArrayList so callers can add and remove. Arrays.asList alone would give a
        // fixed-size list.
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(s)) {
            // split drops trailing empty parts but keeps inner ones: "a,b," gives [a, b] and
            // "a,,b" gives [a, "", b].
            list.addAll(Arrays.asList(s.split(SEPARATOR)));
        }
        return list;
    }

    /**
     * An empty list gives "", which string2List turns back into an empty list. An item that
     * contains a comma comes back as several items.
     */
    public static String list2String(List<String> list) {
        return TextUtils.join(SEPARATOR, list);
    }

    /**
     * True when storage may be written; otherwise asks for the permission and returns false.
     */
    public static boolean verifyStoragePermissions(Activity activity) {
        // Only the write permission is checked, but both read and write are requested.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The answer arrives later in the activity's onRequestPermissionsResult with request code
        // 1. This call has already returned false, so the caller must try again after the grant.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    /**
     * Writes the bitmap as Pictures/name.jpg and lets the media scanner add it to the gallery.
     */
    public static void saveBmp2Gallery(Context context, Bitmap bmp, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // An existing file with the same name is overwritten.
        File file = new File(dir, name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting and gives the largest file.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // On a write failure no scan is requested, so no broken entry reaches the gallery.
            return;
        }
        // Without this broadcast the gallery would not list the new file until the next media
        // scan.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
    }

    /**
     * Shows text in tv with the part from start to the end in the accent colour.
     */
    public static void setTextMidColor(Context context, String text, TextView tv, int start) {
        // start must lie between 0 and text.length(), or setSpan throws. For example, "合计¥12" with
        // start 2 colours "¥12", and start == length colours nothing.
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAmount)),
                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(span);
    }

    /**
     * True when WeChat is installed.
     */
    public static boolean isWebchatAvaliable(Context context) {
        try {
            // Flag 0 asks for no extra package details. The call only serves to throw when the
            // package is missing.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Duration of a local video in milliseconds, 0 when unknown.
     */
    public static int getVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        // The value is a string in milliseconds, e.g. "15320" for 15.32 s. It is read before
        // release because the retriever cannot be used afterwards.
        String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An int holds up to 2^31-1 ms, about 24.8 days.
        return duration == null ? 0 : Integer.parseInt(duration);
    }

    /**
     * MINI_KIND asks for the mid-sized thumbnail. The result is null when no frame can be read.
     */
    public static Bitmap createVideoThumbnail(String path) {
        return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
    }

    public static int getCharLength(String s) {
        // Counts UTF-16 units: "你好" gives 2, and one emoji outside the BMP gives 2.
        return s.length();
    }

    /**
     * True when called again less than a second after the previous call.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 1000;
        // The time is stored even when the click is fast, so steady taps 0.5 s apart stay blocked
        // until a one-second pause.
        lastClickTime = now;
        return fast;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string, not null, so the result can go straight into a TextView.
            return "";
        }
    }

    /**
     * The name of process pid, or null when it cannot be read.
     */
    public static String getProcessName(int pid) {
        // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine returns
        // the whole file.
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"))) {
            String name = reader.readLine();
            // trim also strips the trailing NUL bytes, since they are below ' '.
            return name == null ? null : name.trim();
        } catch (IOException e) {
            return null;
        }
    }

    public static void setBaseRecylerView(Context context, RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, the list moves together with an enclosing scroll view instead
        // of flinging on its own.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
