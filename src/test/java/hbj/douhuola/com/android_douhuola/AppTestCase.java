package hbj.douhuola.com.android_douhuola;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import hbj.douhuola.com.android_douhuola.common.dialog.LoadDialog;
import hbj.douhuola.com.android_douhuola.common.network.Network;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import standin.StandInBackend;

/**
 * Base of the app's tests: the stand-in backend runs in this JVM and the app is pointed at it
 * through the "api.base.url" setting before the application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        // The backend is static and started once per JVM, then shared by every test class.
        // @BeforeClass runs once per class, hence the null check.
        if (backend == null) {
            backend = StandInBackend.start();
        }
        System.setProperty("api.base.url", backend.baseUrl());
    }

    /** Points the app's requests at a closed local port, so each fails as offline, until {@link #serveRequests()}. */
    protected static void failRequests() {
        // Port 0 takes a free port. The socket closes when the try ends, so nothing listens there
        // and requests to it are refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("api.base.url", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        new Network.Builder().baseUrl(backend.baseUrl()).build();
    }

    /** The app's requests reach the stand-in again. */
    protected static void serveRequests() {
        System.setProperty("api.base.url", backend.baseUrl());
        new Network.Builder().baseUrl(backend.baseUrl()).build();
    }

    /** Posts a JSON body to the stand-in backend, as the app's services do, and returns the envelope. */
    protected static JsonObject post(String path, Map<String, Object> body) {
        // Paths are relative, without a leading slash (e.g. "index/sms"), and are appended to the
        // base URL.
        Request request = new Request.Builder().url(backend.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(body))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        // Arguments come in key/value pairs with String keys. An odd count throws, and a repeated
        // key keeps its last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** Registers {@code phone} (password "123456", invited by the root merchant 001) unless it exists. */
    protected static void register(String phone) {
        post("index/sms", map("Phone", phone, "Type", "1"));
        // A join is made only when the backend recorded a code for this phone and type "1".
        String code = backend.sentCode(phone, "1");
        if (code != null) {
            post("index/join", map("Phone", phone, "Password", "123456", "Code", code, "UID", "001"));
        }
    }

    /** The body of a call as {@code m}: its UserID and Token with {@code kv}. */
    protected static Map<String, Object> auth(LoginModel m, Object... kv) {
        Map<String, Object> map = map(kv);
        // These are put after kv, so they override any UserID or Token passed in kv.
        map.put("UserID", m.UserID);
        map.put("Token", m.Token);
        return map;
    }

    protected static JsonObject ok(JsonObject envelope) {
        // getAsString makes a numeric 200 and a string "200" both pass. A failure prints the whole
        // envelope.
        assertEquals(envelope.toString(), "200", envelope.get("code").getAsString());
        return envelope;
    }

    protected static JsonObject result(JsonObject envelope) {
        return ok(envelope).getAsJsonObject("result");
    }

    /** Registers {@code phone} and logs it in on the backend only; the app's own login stays. */
    protected static LoginModel login(String phone) {
        register(phone);
        return new Gson().fromJson(post("index/login", map("Phone", phone, "Password", "123456")).get("result"), LoginModel.class);
    }

    /**
     * Opens {@code m}'s shop on the backend unless it is open: the fee paid by WeChat, marked paid here as WeChat's notice
     * would. True when it was opened now.
     */
    protected static boolean openShop(LoginModel m) {
        JsonObject shop = post("order/openshop", auth(m));
        // Compared with the backend's message text, character for character.
        if ("店铺已开通".equals(shop.get("message").getAsString())) return false;
        String trade = result(shop).get("TradeNO").getAsString();
        // result() asserts code 200, so an unsuccessful payment call fails before the trade is
        // marked paid.
        result(post("order/payment", auth(m, "TradeNO", trade, "PayMode", "1")));
        backend.markPaid(trade);
        return true;
    }

    /** Registers and logs {@code phone} in, storing the login and profile as LoginActivity does. */
    protected static LoginModel signIn(String phone) {
        register(phone);
        JsonObject login = post("index/login", map("Phone", phone, "Password", "123456"));
        LoginModel model = new Gson().fromJson(login.get("result"), LoginModel.class);
        LoginUtils.getInstance().setLoginInfo(model);
        JsonObject info = post("my/index", map("UserID", model.UserID, "Token", model.Token));
        LoginUtils.getInstance().updateUserInfo(new Gson().fromJson(info.get("result"), UserInfoModel.class));
        return model;
    }

    /** Runs the main looper (its clock too) until the condition holds; requests run on other threads. */
    protected static void waitUntil(Callable<Boolean> condition) {
        // The 10 s limit is measured in real time, not in looper time.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!Boolean.TRUE.equals(condition.call())) {
                if (System.currentTimeMillis() > end) {
                    fail("condition not reached in 10 s");
                }
                // idleFor also advances the looper clock by 50 ms, so delayed posts run. The sleep
                // gives request threads time to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Runs whatever the step that met the condition posted before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The next activity that {@code activity} started, waiting for it. */
    protected static Intent nextStarted(final Activity activity) {
        final Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns. The array lets the lambda hand it
        // out.
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Starts the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) throws Exception {
        // The intent must name an explicit component, as the launcher intent does.
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return launch(cls, intent);
    }

    /** Holds a QR code of text up to a scanner's camera: one NV21 preview frame whose Y plane shows it. */
    protected static void showToCamera(Activity scanner, String text) throws Exception {
        // Reads the scanner's private field "camera" by name, so renaming that field breaks this.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
        // NV21 is a full Y plane followed by interleaved chroma at a quarter of the pixels.
        // Example: 640 x 480 gives 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // Chroma 128 means no colour, so the frame is grey-scale.
        Arrays.fill(nv21, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // A dark module gets luma 0 and a light one 255. The matrix is encoded at the
                // preview size, so x and y line up with the frame.
                nv21[y * size.width + x] = qr.get(x, y) ? 0 : (byte) 255;
            }
        }
        shadowOf(camera).invokePreviewCallback(nv21);
    }

    protected static void waitForToast(final String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + id, view);
        view.performClick();
        // Runs what the click posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    /** The view of row {@code position}, scrolled into view once bound. */
    protected static View row(final RecyclerView list, final int position) {
        // Rows arrive asynchronously; this waits until the adapter has the row before scrolling.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tap(View row, int id) {
        row.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest showing dialog that holds view {@code id}. */
    protected static Dialog dialogWith(final int id) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            // Every match overwrites found, so the last matching dialog in the shown list is
            // returned.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps 确定 (or 打开) on the showing ConfigDialog whose message is {@code message}. */
    protected static void confirm(String message) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                TextView shown = (TextView) d.findViewById(R.id.dialog_title_message);
                if (d.isShowing() && shown != null && message.equals(shown.getText().toString())) found[0] = d;
            }
            return found[0] != null;
        });
        found[0].findViewById(R.id.dialog_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Server errors share one code, and CommonObserver toasts one code once in 5 s: wait out an earlier one. */
    protected static void quietErrors() throws Exception {
        // With errorTime at -1, since is huge and there is no wait.
        long since = System.currentTimeMillis() - (Long) ReflectionHelpers.getStaticField(CommonObserver.class, "errorTime");
        // Example: since = 1200 gives a sleep of 3801 ms, so more than 5000 ms pass since the last
        // error.
        if (since <= 5000) Thread.sleep(5001 - since);
    }

    /**
     * A request still running when a test ends would answer in the next test, on the same main looper, and close its
     * "加载中..." dialog there, whose window that looper no longer knows: wait up to 10 s for such dialogs to close.
     */
    @After
    public void settleRequests() throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            boolean loading = false;
            // Only a showing LoadDialog counts. Other dialogs left open do not delay the next
            // test.
            for (Dialog d : ShadowDialog.getShownDialogs()) loading |= d instanceof LoadDialog && d.isShowing();
            if (!loading) return;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /**
     * Each test is a fresh app start: CommonObserver's static error-toast throttle (a server error's code is toasted
     * once in 5 s of real time) forgets the errors of earlier tests.
     */
    @Before
    public void resetErrorThrottle() {
        // With -1, the first server error of the test is always toasted.
        ReflectionHelpers.setStaticField(CommonObserver.class, "errorTime", -1L);
        // ButterKnife ignores clicks until a posted re-enable runs; one left pending by an earlier test is dropped.
        ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        // Nor does a tap of an earlier test count as a repeated tap (CommonUtil.isFastClick).
        ReflectionHelpers.setStaticField(CommonUtil.class, "lastClickTime", 0L);
        // Nor do requests that an earlier test made fail.
        serveRequests();
    }
}
