/*
 * Robolectric tests for the account screens, run against the test backend: splash, invite link,
 * login, register, SMS code, referrer by QR and password reset. Most steps type into fields,
 * click, and then wait for a given toast or for the next started activity. clickFor clears earlier
 * toasts before each click, so only what that click shows is waited for. leaveBeforeSmsReply swaps
 * RxJava's io scheduler for a TestScheduler to decide when the send-code request runs, and
 * collects any errors instead of letting them through. pick, popupItem and download drive the
 * referrer popup and supply pictures for the gallery path.
 */
package hbj.douhuola.com.android_douhuola.douhuola.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.login.splash.SplashActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.CaptureActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

/** Jobs 1-7: launch, invite link, login, register, SMS code, referrer by QR, reset password. */
public class AccountJobsTest extends AppTestCase {

    private static String started(Activity activity) {
        // Takes the next started intent off the queue, so each call reads a different start.
        return nextStarted(activity).getComponent().getClassName();
    }

    private static void clickFor(Activity activity, int id, String toast) {
        // Clearing first keeps a toast from an earlier step, possibly with the same text, from
        // ending the wait.
        ShadowToast.reset();
        click(activity, id);
        waitForToast(toast);
    }

    @Test
    public void launch_guideOnceThenStartImageOpensLoginAfterTwoSeconds() {
        SplashActivity first = launch(SplashActivity.class);
        // On the first launch the guide shows a next button; tapping it opens login and closes the
        // splash.
        click(first, R.id.tv_next);
        assertEquals(LoginActivity.class.getName(), started(first));
        assertTrue(first.isFinishing());

        SplashActivity later = launch(SplashActivity.class);
        // On a later launch the guide button is gone, and login is opened without a tap.
        assertEquals(View.GONE, later.findViewById(R.id.tv_next).getVisibility());
        assertEquals(LoginActivity.class.getName(), started(later));
    }

    @Test
    public void inviteLink_fillsReferrerAndRegistersThenOpensLogin() throws Exception {
        // The invite link's UID parameter is carried into the register screen's referrer field.
        SplashActivity splash = launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("douhuola://invite?UID=001")));
        RegisteredActivity register = follow(nextStarted(splash));
        assertTrue(splash.isFinishing());
        assertEquals("001", text(register, R.id.et_verification_uid));

        type(register, R.id.et_phone, "13800080002");
        type(register, R.id.et_pw, "123456");
        clickFor(register, R.id.bt_registered, "注册成功");
        assertEquals(LoginActivity.class.getName(), started(register));

        splash = launch(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("douhuola://invite")));
        // A link without UID leaves the referrer field empty.
        assertEquals("", text(follow(nextStarted(splash)), R.id.et_verification_uid));
    }

    @Test
    public void login_opensMainOnHomeTab_afterChecksAndServerErrors() throws Exception {
        register("13800080003");
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.et_phone, "13800080003");
        // Phone without password is stopped on the device with a toast before any request.
        clickFor(login, R.id.login, "请输入手机和密码!");

        type(login, R.id.et_pw, "654321");
        // A wrong password reaches the server, whose message is shown as the toast.
        clickFor(login, R.id.login, "账号或密码错误");

        type(login, R.id.et_pw, " 123456 ");
        click(login, R.id.login);
        MainActivity main = follow(nextStarted(login));
        assertTrue(login.isFinishing());
        // After login the signed-in user's phone is kept by LoginUtils, and the main screen opens
        // on the home tab.
        assertEquals("13800080003", LoginUtils.getInstance().getUserInfo().userModel.Phone);
        assertTrue(main.findViewById(R.id.home_tab).isActivated());
    }

    @Test
    public void register_checksInOrderThenServerMessageThenFinishes() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_registered);
        RegisteredActivity register = follow(nextStarted(login));
        // Checks run in a fixed order, phone, password, referrer, each blocking with its own toast
        // until filled.
        clickFor(register, R.id.bt_registered, "请输入手机号!");
        type(register, R.id.et_phone, "13800080004");
        clickFor(register, R.id.bt_registered, "请输入密码!");
        type(register, R.id.et_pw, "123456");
        clickFor(register, R.id.bt_registered, "请输入推荐人UID!");
        type(register, R.id.et_verification_uid, "999999");
        // An unknown referrer passes the local checks and is refused by the server.
        clickFor(register, R.id.bt_registered, "推荐人不存在");

        type(register, R.id.et_verification_uid, "001");
        clickFor(register, R.id.bt_registered, "注册成功");
        // A successful registration closes the register screen.
        assertTrue(register.isFinishing());
    }

    @Test
    public void smsCode_sentWithCountdownAndUsedToRegister() {
        RegisteredActivity register = launch(RegisteredActivity.class);
        // Sending a code with no phone shows the phone-empty message.
        clickFor(register, R.id.tv_verification_code, register.getString(R.string.phone_empty_err));

        type(register, R.id.et_phone, "13800080005");
        clickFor(register, R.id.tv_verification_code, register.getString(R.string.send_successful));
        // After a send the button shows a countdown whose text ends in "秒".
        assertTrue(text(register, R.id.tv_verification_code).endsWith("秒"));

        type(register, R.id.et_verification_code, "000000");
        type(register, R.id.et_pw, "123456");
        type(register, R.id.et_verification_uid, "001");
        clickFor(register, R.id.bt_registered, "验证码错误");
        // The backend reports the code it sent to this phone, so the right code can be typed after
        // a wrong one is refused.
        type(register, R.id.et_verification_code, backend.sentCode("13800080005", "1"));
        clickFor(register, R.id.bt_registered, "注册成功");
    }

    /**
     * Taps send-code, lets the request run so its reply waits on the main thread, leaves the screen, and only then lets
     * the reply arrive: no crash (a throw in onNext on the main thread reaches RxJava's error handler, which on a device
     * ends the app).
     */
    private static void leaveBeforeSmsReply(Class<? extends Activity> cls, int button, String phone) {
        // Work scheduled on io waits in this scheduler until triggerActions runs it.
        TestScheduler io = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        // Every request for the io scheduler gets the TestScheduler while the handler is set.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        // Errors go to this list instead of the default handler, which would rethrow them.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // setup creates, starts and resumes the screen.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls).setup();
            type(screen.get(), R.id.et_phone, phone);
            click(screen.get(), button);
            // Runs the request, so its reply is queued for the main thread and not delivered yet.
            io.triggerActions();
            screen.pause().stop().destroy();
            // Two seconds of main-looper time deliver the queued reply and any countdown ticks
            // after the screen is gone.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Comparing the list's text puts any caught error into the failure message.
            assertEquals("[]", crashes.toString());
        } finally {
            // Restores the default schedulers and error handler so later tests run with RxJava's
            // usual setup.
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void smsCode_replyAfterLeavingRegisterIsDropped() {
        leaveBeforeSmsReply(RegisteredActivity.class, R.id.tv_verification_code, "13800170007");
    }

    private static View popupItem(String label) {
        // The latest popup's content view holds one TextView per menu entry.
        ViewGroup items = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getChildCount(); i++) {
            if (label.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                return items.getChildAt(i);
            }
        }
        // No entry with that label fails the test with the label named.
        throw new AssertionError("no popup item " + label);
    }

    private static void pick(Activity activity, String label) {
        click(activity, R.id.iv_verification_uid);
        popupItem(label).performClick();
        // Idling runs the work the click posted, such as opening the camera or the gallery.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static File download(String path) throws Exception {
        // The path's slashes become underscores for the cache file name, e.g. "qr/invite/001.png"
        // becomes "qr_invite_001.png".
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), path.replace('/', '_'));
        // The response is closed by try-with-resources once its whole body is written.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + path).build()).execute()) {
            Files.write(file.toPath(), response.body().bytes());
        }
        return file;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void referrerQr_scannedByCameraOrDecodedFromGalleryPicture() throws Exception {
        RegisteredActivity register = launch(RegisteredActivity.class);
        pick(register, "扫一扫");
        // A refused camera request for request code 10001 must end in the permission toast.
        register.onRequestPermissionsResult(10001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());

        // With both permissions granted, picking an entry goes straight to the camera or gallery.
        shadowOf(register.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        pick(register, "扫一扫");
        Intent scan = nextStarted(register);
        CaptureActivity capture = follow(scan);
        // The scanner needs a caller so its finish hands a result back to the register screen.
        shadowOf(capture).setCallingActivity(register.getComponentName());
        showToCamera(capture, "http://shop.example/register?UID=001");
        assertTrue(capture.isFinishing());
        // Hands the scanner's result code and data to the register screen, which reads UID 001
        // from the scanned address.
        shadowOf(register).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        assertEquals("001", text(register, R.id.et_verification_uid));

        // Emptying the field first proves the gallery path fills it by itself.
        type(register, R.id.et_verification_uid, "");
        pick(register, "从相册选择");
        Intent gallery = nextStarted(register);
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(download("qr/invite/001.png"))));
        assertEquals("001", text(register, R.id.et_verification_uid));

        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(download("files/seed/goods1.png"))));
        // A picture with no readable code ends in the "获取UID失败" toast.
        assertEquals("获取UID失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetPassword_checksInOrderThenSmsCodeResets() throws Exception {
        register("13800080007");
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.tv_forgot);
        // Forgot-password on login opens the reset screen.
        RetrieveActivity retrieve = follow(nextStarted(login));
        clickFor(retrieve, R.id.login, "请输入手机号!");
        // The send-code button also demands a phone first.
        clickFor(retrieve, R.id.base_sms_code, retrieve.getString(R.string.phone_empty_err));
        type(retrieve, R.id.et_phone, "13800080007");
        clickFor(retrieve, R.id.login, "请输入验证码!");
        type(retrieve, R.id.et_code, "000000");
        type(retrieve, R.id.et_set_pw, "654321");
        clickFor(retrieve, R.id.login, "请输入密码!");
        type(retrieve, R.id.et_confirm_ps, "111111");
        // Checks run in order: phone, code, new password, then the confirmation must match it.
        clickFor(retrieve, R.id.login, "两次密码不一致!");

        clickFor(retrieve, R.id.base_sms_code, retrieve.getString(R.string.send_successful));
        // After a send the button stays disabled during its countdown.
        assertFalse(retrieve.findViewById(R.id.base_sms_code).isEnabled());
        type(retrieve, R.id.et_confirm_ps, "654321");
        clickFor(retrieve, R.id.login, "验证码错误");
        // The code the backend sent to this phone, typed after a wrong one was refused.
        type(retrieve, R.id.et_code, backend.sentCode("13800080007", "2"));
        clickFor(retrieve, R.id.login, "密码重置成功");
        assertTrue(retrieve.isFinishing());
        // Logging in with the new password must return code "200".
        assertEquals("200", post("index/login", map("Phone", "13800080007", "Password", "654321")).get("code").getAsString());
    }

    @Test
    public void resetPassword_smsReplyAfterLeavingIsDropped() {
        // The account is registered first, so the phone asking for a reset code already has an
        // account.
        register("13800170008");
        leaveBeforeSmsReply(RetrieveActivity.class, R.id.base_sms_code, "13800170008");
    }
}
