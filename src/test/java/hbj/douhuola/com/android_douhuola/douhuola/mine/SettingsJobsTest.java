/*
 * Runs the settings flows reached from the mine tab against the test backend. These are editing
 * the profile with a camera avatar and a gallery QR code, changing the password, checking for
 * updates offline, managing shipping addresses and sending feedback. Each test signs in its own
 * phone number and opens the screen by its menu index through MineTestCase helpers: 5 for
 * settings, 6 for addresses and 7 for feedback. Photo flows go from a tap to a popup row to the
 * started intent, then to receiveResult with a file the test wrote. Validation flows walk a table
 * of inputs and assert the latest toast each time, so the rows must stay in the order the screen
 * checks them.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.FeedbackActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

/** Jobs 40-43 and 48: profile settings, password, update check, addresses and feedback. */
public class SettingsJobsTest extends MineTestCase {

    /**
     * Decoded once when the class loads with flags 0, which is Base64.DEFAULT. png() writes these
     * bytes.
     */
    private static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC", 0);

    /** Opens the photo picker of {@code id} and taps its row {@code item} (0 camera, 1 gallery). */
    private static void pick(Activity a, int id, int item) {
        click(a, id);
        // Takes the most recently shown popup, which is the one the click above just opened.
        ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.getChildAt(item).performClick();
    }

    /** Writes a small PNG as a camera or gallery would. */
    private static File png(File file) throws Exception {
        // try-with-resources closes the stream, so the file is complete before the screen reads
        // it.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(PNG);
        }
        return file;
    }

    private static boolean logged(String text) {
        // Scans every captured log message for the substring and stops at the first match. It
        // returns false when no message contains it.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) if (item.msg.contains(text)) return true;
        return false;
    }

    @Test
    public void job40_editProfile_cameraAvatarGalleryQr_save() throws Exception {
        // The returned login model is kept to query my/index for the saved profile at the end.
        LoginModel me = signIn("13800124001");
        MainActivity main = mine();
        SettingActivity a = menu(main, 5);
        assertEquals("用户设置", text(a, R.id.txt_heading));
        assertEquals("13800124001", text(a, R.id.tv_phone));
        assertEquals("v1.0.0", text(a, R.id.tv_version));

        pick(a, R.id.relative_audio, 0);
        // The denial is delivered by hand with the request code 10001 that the screen checks for
        // camera permission.
        a.onRequestPermissionsResult(10001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());

        // Both permissions are granted, so the second camera tap starts the capture intent
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        pick(a, R.id.relative_audio, 0);
        // The camera is started for a result, so the intent is read from the for-result queue.
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the capture into the external cache dir under the file name that the EXTRA_OUTPUT
        // Uri ends with, where the camera would have saved it.
        png(new File(a.getExternalCacheDir(), out.getLastPathSegment()));
        // The data intent is null because a capture that uses EXTRA_OUTPUT returns its image
        // through that Uri.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        settle();

        // The gallery image lives in the internal cache dir and is handed back by its file Uri.
        File picked = png(new File(a.getCacheDir(), "qr.png"));
        // Row 1 is the gallery, and the QR code field uses the same popup as the avatar.
        pick(a, R.id.iv_wx, 1);
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        settle();

        // R.id.login is this screen's save button.
        click(a, R.id.login);
        waitForToast("保存成功");
        assertTrue(a.isFinishing());
        JsonObject info = result("my/index", me).getAsJsonObject("result");
        String avatar = info.get("AvatarUrl").getAsString(), qr = info.get("QRCode").getAsString();
        assertTrue(avatar, avatar.startsWith(backend.baseUrl() + "files/up/") && avatar.endsWith(".png"));
        // Both images were uploaded under files/up/, and they received distinct URLs.
        assertTrue(qr, qr.startsWith(backend.baseUrl() + "files/up/") && !qr.equals(avatar));
        // REFRESH_USER_INFO: the cached profile is fetched again
        waitUntil(() -> avatar.equals(LoginUtils.getInstance().getUserInfo().userModel.AvatarUrl));
    }

    @Test
    public void job41_changePassword_checksInOrder_serverError_success() throws Exception {
        signIn("13800124101");
        SettingActivity settings = menu(mine(), 5);
        click(settings, R.id.relative_change_password);
        SetPasswordActivity a = follow(nextStarted(settings));
        assertEquals("修改密码", text(a, R.id.txt_heading));
        // Each row holds the old password, the new one, the confirmation and the toast expected.
        // The last row mismatches 654321 against 654320.
        String[][] steps = {{"", "", "", "请输入密码!"}, {"123456", "", "", "请输入新密码!"},
                {"123456", "654321", "", "请再次输入密码!"}, {"123456", "654321", "654320", "两次密码不一致!"}};
        for (String[] s : steps) {
            type(a, R.id.et_ps, s[0]);
            type(a, R.id.et_new_ps, s[1]);
            type(a, R.id.et_confirm_pw, s[2]);
            click(a, R.id.registration);
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
        }
        quietErrors();
        // Only the old password and the confirmation change, so the new password is still 654321
        // from the last row and the two now match. The backend rejects the wrong old password.
        type(a, R.id.et_ps, "000000");
        type(a, R.id.et_confirm_pw, "654321");
        click(a, R.id.registration);
        waitForToast("原密码错误");
        type(a, R.id.et_ps, "123456");
        click(a, R.id.registration);
        waitForToast("修改成功");
        assertTrue(a.isFinishing());
        // Logging in with the new password gets code "200", which shows the backend stored it.
        assertEquals("200", post("index/login", map("Phone", "13800124101", "Password", "654321")).get("code").getAsString());
    }

    @Test
    public void job42_checkUpdateByHand_offline() throws Exception {
        signIn("13800124201");
        SettingActivity a = menu(mine(), 5);
        click(a, R.id.relative_check);
        // Bugly's upgrade host is not reachable: no upgrade info, so the check is handed to the SDK
        assertTrue(logged("requestGrayTactics"));
        // No toast at all and no started screen: the manual check neither reports a result nor
        // opens an upgrade page.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void job43_addresses_addEditDefaultDelete() throws Exception {
        LoginModel me = signIn("13800124301");
        ShippingAddressActivity a = menu(mine(), 6);
        assertEquals("收货地址", text(a, R.id.txt_heading));
        // A user without addresses gets the empty layout once the list request returns.
        waitUntil(() -> a.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        TextView empty = (TextView) a.findViewById(R.id.tv_empty);
        assertEquals("亲，暂无收货地址快去添加哦~", empty.getText().toString());
        ((Spanned) empty.getText()).getSpans(0, empty.length(), ClickableSpan.class)[0].onClick(empty);
        assertEquals(1, shadowOf(a).getNextStartedActivityForResult().intent.getIntExtra("type", 0));

        click(a, R.id.confirm_btn);
        Intent add = shadowOf(a).getNextStartedActivityForResult().intent;
        AddAddressActivity form = follow(add);
        assertEquals("新增地址", text(form, R.id.txt_heading));
        // The phone "1380012" has only 7 digits, so the form rejects it as malformed rather than
        // as missing.
        String[][] steps = {{"", "", "", "请输入收货人姓名"}, {"张三", "", "", "请输入新手机号"},
                {"张三", "1380012", "", "请输入正确的手机号"}, {"张三", "13800124301", "", "请输入详细收货地址"}};
        for (String[] s : steps) {
            type(form, R.id.et_name, s[0]);
            type(form, R.id.et_phone, s[1]);
            type(form, R.id.et_address, s[2]);
            click(form, R.id.bt_next);
            assertEquals(s[3], ShadowToast.getTextOfLatestToast());
        }
        type(form, R.id.et_address, "深圳市南山区1/2号");
        click(form, R.id.bt_next);
        waitForToast("添加成功");
        // The form finishes with result code 3 on success.
        assertEquals(3, shadowOf(form).getResultCode());
        // Feeding code 3 back to the list makes it set its own result to 100 and show the new
        // address.
        shadowOf(a).receiveResult(add, 3, null);
        assertEquals(100, shadowOf(a).getResultCode());
        RecyclerView list = (RecyclerView) a.findViewById(R.id.recycler_view);
        assertEquals("收件人：张三", text(row(list, 0), R.id.tv_name));
        assertEquals("深圳市南山区1/2号", text(row(list, 0), R.id.tv_address));

        // a second address (not default) from the backend; the list reloads after each change
        result("my/addAddress", me, "Receiver", "李四", "Phone", "13800124302", "Address", "广州", "Default", "0");
        tap(row(list, 0), R.id.iv_modify);
        Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;
        form = follow(edit);
        assertEquals("编辑地址", text(form, R.id.txt_heading));
        assertEquals("张三", text(form, R.id.et_name));
        type(form, R.id.et_address, "深圳市福田区");
        click(form, R.id.bt_next);
        waitForToast("修改成功");
        shadowOf(a).receiveResult(edit, 3, null);
        // Waits for both rows. 李四 was added as not default and stays second behind 张三.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && "收件人：李四".equals(text(row(list, 1), R.id.tv_name)));
        assertEquals("深圳市福田区", text(row(list, 0), R.id.tv_address));

        tap(row(list, 1), R.id.iv_type);
        confirm("将该地址设置为默认地址");
        waitForToast("设置成功");
        // Setting 李四 as default moves that address to the top of the reloaded list.
        waitUntil(() -> "收件人：李四".equals(text(row(list, 0), R.id.tv_name)));
        tap(row(list, 0), R.id.iv_type);
        confirm("是否取消该默认地址");
        waitForToast("取消成功");

        // Deletes the first row, leaving one address.
        tap(row(list, 0), R.id.tv_delete);
        confirm("删除地址将不可使用");
        waitForToast("删除成功");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // Clears the recorded toasts before the last delete, which is checked only through the
        // empty layout.
        ShadowToast.reset();
        tap(row(list, 0), R.id.tv_delete);
        confirm("删除地址将不可使用");
        waitUntil(() -> a.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        // With no addresses left, the list is hidden and the empty layout is shown.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void job48_feedback_typeAndContentCheck() throws Exception {
        signIn("13800124801");
        FeedbackActivity a = menu(mine(), 7);
        assertEquals("意见反馈", text(a, R.id.txt_heading));
        // Whitespace-only content counts as empty.
        type(a, R.id.et_feedback, "   ");
        click(a, R.id.registration);
        assertEquals("请填写你要反馈的内容", ShadowToast.getTextOfLatestToast());

        click(a, R.id.layout_type);
        // The second type option in the dialog is 产品建议, which fills the type label.
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_type2).performClick();
        assertEquals("产品建议", text(a, R.id.tv_type));
        type(a, R.id.et_feedback, "希望增加夜间模式");
        click(a, R.id.registration);
        waitForToast("提交成功");
        assertTrue(a.isFinishing());
    }
}
