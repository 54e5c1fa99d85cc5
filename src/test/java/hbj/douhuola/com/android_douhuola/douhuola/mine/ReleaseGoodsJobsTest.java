/*
 * Drives the goods-publishing screen end to end against the test backend. Each test signs in a
 * shop owner with a fresh phone number, fills the four text fields and adds photos through the
 * photo popup and a gallery result. It adds a video by recording or by picking one, taps 确认, and
 * checks the toast, the screen started next and the goods that goods/list now returns. The static
 * helpers here are also used by ShopJobsTest, which supplies clickCell and shopOwner in turn. A
 * photo cell must be clicked just before pickFromGallery so that its popup is the latest one, and
 * repeated 确认 taps need later() between them.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static hbj.douhuola.com.android_douhuola.douhuola.mine.ShopJobsTest.clickCell;
import static hbj.douhuola.com.android_douhuola.douhuola.mine.ShopJobsTest.shopOwner;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.ReleaseGoodsActivity;

/** Job 61: publishing goods with photos and a video, editing them, and the form's checks. */
public class ReleaseGoodsJobsTest extends AppTestCase {

    /**
     * Writes a blank 200×160 RGB PNG into the public DCIM directory, so the screen gets a real,
     * readable image to show and upload. Reusing a name overwrites the earlier file.
     */
    static File galleryPhoto(String name) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        // Creates the directory so the write does not fail on a fresh emulated storage. The result
        // is ignored because false also means the directory already exists.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        ImageIO.write(new BufferedImage(200, 160, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps 从相册选择 in the photo popup and hands back {@code file} as the gallery would. */
    static void pickFromGallery(Activity activity, File file) {
        // Granted before the tap so that the activity the tap starts is the pick intent rather
        // than a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Reads the most recently shown popup, so the caller must have opened the photo popup just
        // before. Child 1 is the gallery row, and child 0 is the camera row.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The image view shows a downloaded bitmap rather than its 48 px placeholder. */
    static boolean loaded(ImageView view) {
        // A placeholder drawable is not a bitmap wider than 48 px. galleryPhoto's 200 px image and
        // a shown QR code both pass.
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() > 48;
    }

    /**
     * Types the fields in the same order as the form's checks: name, price, selling point and
     * introduction.
     */
    static void fill(Activity a, String name, String price, String selling, String intro) {
        type(a, R.id.et_project_name, name);
        type(a, R.id.et_project_name_pic, price);
        type(a, R.id.et_introduce_pic, selling);
        type(a, R.id.et_introduce, intro);
    }

    /** Taps 添加视频 and picks the way in the 添加视频方式 dialog. */
    static void addVideo(Activity a, boolean record) {
        // Storage is granted first so that tapping the video icon opens the choice dialog straight
        // away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(a, R.id.iv_video);
        Dialog d = dialogWith(R.id.dialog_confirm);
        assertEquals("添加视频方式", text(d, R.id.dialog_title_message));
        d.findViewById(record ? R.id.dialog_cancel : R.id.dialog_confirm).performClick();
    }

    /** Waits as a user would before tapping 确认 again: over the second in which CommonUtil.isFastClick drops a tap. */
    static void later() {
        // Polls until more than 1000 ms of wall time have passed since the call.
        long since = System.currentTimeMillis();
        waitUntil(() -> System.currentTimeMillis() - since > 1000);
    }

    static JsonObject newestGoods(LoginModel m) {
        // Page 1 lists the newest goods first, as job60 in ShopJobsTest shows with 商品11 at the
        // top, so get(0) is the goods saved last.
        return result(post("goods/list", auth(m, "Page", 1))).getAsJsonArray("List").get(0).getAsJsonObject();
    }

    @Test
    public void job61_publishWithPhotosDetailPhotoAndRecordedVideo() throws Exception {
        // A phone number no other test uses, so the shop starts with no goods and the final count
        // of 1 holds.
        LoginModel m = shopOwner("13800140071");
        // The controller is kept so the lifecycle can be driven by hand around the recorder
        // screen.
        ActivityController<ReleaseGoodsActivity> controller = Robolectric.buildActivity(ReleaseGoodsActivity.class).setup();
        ReleaseGoodsActivity release = controller.get();
        assertEquals("发布商品", text(release, R.id.txt_heading));
        assertEquals("商品列表", text(release, R.id.txt_right));
        fill(release, "龙井茶", "88", "明前新茶", "西湖龙井，一芽一叶。");
        // The introduction "西湖龙井，一芽一叶。" is 10 characters long, shown against a limit of 300.
        assertEquals("10/300", text(release, R.id.tv_introduce_num));

        clickCell(release, R.id.gv_picture, 0);
        pickFromGallery(release, galleryPhoto("front"));
        // The counter only changes once the picked photo has been handled, so the test waits for
        // it rather than asserting at once.
        waitUntil(() -> "1/6张".equals(text(release, R.id.tv_pic_num)));
        clickCell(release, R.id.gv_picture_details, 0);
        pickFromGallery(release, galleryPhoto("detail"));
        // The detail-photo counter allows 5 photos, while the main photo grid allows 6.
        waitUntil(() -> "1/5张".equals(text(release, R.id.tv_voideo_num_de)));

        // record=true taps the record choice. The recorder then covers the screen, so the release
        // screen is paused and stopped, the recorder is run from its intent, and the release
        // screen is restarted and resumed.
        addVideo(release, true);
        controller.pause().stop();
        follow(nextStarted(release));
        controller.restart().resume();
        assertEquals(View.VISIBLE, release.findViewById(R.id.iv_del_video).getVisibility());
        // The video counter allows a single video, which the delete icon now lets the user remove.
        assertEquals("1/1张", text(release, R.id.tv_voideo_num));

        // the upload's credentials fail once: confirming again publishes the goods once
        failRequests();
        click(release, R.id.bt_confirm);
        waitForToast("网络连接失败，请检查网络");
        serveRequests();
        // Without this wait, the second tap could fall inside the fast-click window and be
        // dropped.
        later();
        click(release, R.id.bt_confirm);
        Intent list = nextStarted(release);
        assertEquals(CommodityManagementActivity.class.getName(), list.getComponent().getClassName());
        // The goods list is opened with backType 0 after a publish.
        assertEquals(0, list.getIntExtra("backType", -1));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(release.isFinishing());
        JsonObject goods = newestGoods(m);
        assertEquals("龙井茶", goods.get("Name").getAsString());
        // The price was typed as "88" and comes back formatted with two decimals.
        assertEquals("88.00", goods.get("Price").getAsString());
        assertTrue(goods.get("PhotoAlbum").getAsString().startsWith(backend.baseUrl() + "files/"));
        assertTrue(goods.get("PlaybillURL").getAsString().startsWith(backend.baseUrl() + "files/"));
        // Both photos are uploaded under files/, and the video is uploaded under files/video/.
        assertTrue(goods.get("PlayURL").getAsString().startsWith(backend.baseUrl() + "files/video/"));
        RecyclerView shown = (RecyclerView) follow(list).findViewById(R.id.recycler_view);
        waitUntil(() -> shown.getAdapter() != null && shown.getAdapter().getItemCount() > 0);
        // Exactly one goods exists after two 确认 taps, so the failed first attempt created nothing.
        assertEquals(1, result(post("goods/list", auth(m, "Page", 1))).getAsJsonArray("List").size());
    }

    @Test
    public void job61_editGoodsFromTheListWithAGalleryVideo() throws Exception {
        LoginModel m = shopOwner("13800140072");
        // Seeds one goods directly through the API with a single album photo, so the management
        // list has a row to edit.
        ok(post("goods/release", auth(m, "Name", "红茶", "Price", "20", "SellingUnique", "浓香", "Description", "祁门红茶",
                "PhotoAlbum", backend.baseUrl() + "files/seed/red.png")));
        CommodityManagementActivity goods = launch(CommodityManagementActivity.class);
        RecyclerView list = (RecyclerView) goods.findViewById(R.id.recycler_view);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_editor).performClick();
        // The editor tap's intent carries the goods (GOODS_INFO, as job60 checks), and the release
        // screen is built from that intent so it opens in edit mode.
        ActivityController<ReleaseGoodsActivity> c = Robolectric.buildActivity(ReleaseGoodsActivity.class, nextStarted(goods)).setup();
        ReleaseGoodsActivity edit = c.get();
        assertEquals("红茶", text(edit, R.id.et_project_name));
        // The stored price 20 is shown as "20.00", and the one seeded album photo counts as 1/6.
        assertEquals("20.00", text(edit, R.id.et_project_name_pic));
        assertEquals("浓香", text(edit, R.id.et_introduce_pic));
        assertEquals("1/6张", text(edit, R.id.tv_pic_num));
        type(edit, R.id.et_project_name_pic, "25");

        File clip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "clip.mp4");
        clip.getParentFile().mkdirs();
        // 4096 zero bytes serve as the clip file. Only the duration set through the shadow
        // retriever matters for the checks.
        Files.write(clip.toPath(), new byte[4096]);
        // 12000 ms is 12 s, which lies inside the 2–30 s range that the short-clip check in
        // job61_formChecksInOrder rejects 1.5 s against.
        ShadowMediaMetadataRetriever.addMetadata(clip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        addVideo(edit, false);
        Intent pick = shadowOf(edit).getNextStartedActivity();
        assertEquals("video/*", pick.getType());
        // the gallery covers the screen, and its result comes after onRestart: the clip shows at once
        c.pause().stop().restart();
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        c.resume();
        assertEquals("1/1张", text(edit, R.id.tv_voideo_num));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_del_video).getVisibility());

        // the clip is gone when it is uploaded: the upload fails and says so; put back, a later tap saves
        Files.delete(clip.toPath());
        click(edit, R.id.bt_confirm);
        waitForToast("视频上传失败，请重试");
        // The loading dialog is dismissed after the failed upload, so the user can tap again.
        assertFalse(edit.loadDialog.isShowing());
        Files.write(clip.toPath(), new byte[4096]);
        later();
        click(edit, R.id.bt_confirm);
        // In edit mode success reads 修改成功, where a new publish reads 发布成功.
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        JsonObject saved = newestGoods(m);
        assertEquals("25.00", saved.get("Price").getAsString());
        // The re-created clip was uploaded, and its URL keeps the .mp4 extension.
        assertTrue(saved.get("PlayURL").getAsString().endsWith(".mp4"));
    }

    @Test
    public void job61_formChecksInOrder() throws Exception {
        LoginModel m = shopOwner("13800140073");
        ReleaseGoodsActivity release = launch(ReleaseGoodsActivity.class);
        // These are the toasts the form shows, in the order it checks the fields, with the photo
        // check last.
        String[] toasts = {"请填写商品名称!", "请填写商品价格!", "请填写商品价卖点!", "请填写商品价介绍!", "请选择商品图片!"};
        // There is one field fewer than toasts. The test fills field i after toast i, so the fifth
        // tap finds all text present and hits the photo check. For example, at i = 4 the tap shows
        // 请选择商品图片! and the loop types nothing.
        int[] fields = {R.id.et_project_name, R.id.et_project_name_pic, R.id.et_introduce_pic, R.id.et_introduce};
        for (int i = 0; i < toasts.length; i++) {
            click(release, R.id.bt_confirm);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) {
                type(release, fields[i], "1");
            }
        }
        // Types 51 copies of 好, since new char[51] holds only '\0'. The limit of 50 rejects the
        // 51st with a toast, keeps 50 characters and shows 50/50.
        type(release, R.id.et_introduce_pic, new String(new char[51]).replace('\0', '好'));
        assertEquals("输入字数已达上限", ShadowToast.getTextOfLatestToast());
        assertEquals(50, text(release, R.id.et_introduce_pic).length());
        assertEquals("50/50", text(release, R.id.tv_introduce_num_pic));

        clickCell(release, R.id.gv_picture, 0);
        pickFromGallery(release, galleryPhoto("one"));
        waitUntil(() -> "1/6张".equals(text(release, R.id.tv_pic_num)));
        clickCell(release, R.id.gv_picture, 0);
        ((ViewGroup) release.findViewById(R.id.gv_picture)).getChildAt(0).findViewById(R.id.iv_del).performClick();
        assertEquals("0/6张", text(release, R.id.tv_pic_num));
        click(release, R.id.bt_confirm);
        assertEquals("请选择商品图片!", ShadowToast.getTextOfLatestToast());

        clickCell(release, R.id.gv_picture, 0);
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        release.onRequestPermissionsResult(10001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());

        File shortClip = galleryPhoto("short");
        // The file is a PNG, but only the duration set on the shadow retriever is read. 1500 ms is
        // under 2 s, so the clip is rejected.
        ShadowMediaMetadataRetriever.addMetadata(shortClip.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");
        addVideo(release, false);
        Intent pick = shadowOf(release).getNextStartedActivity();
        shadowOf(release).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shortClip)));
        assertEquals("录制视频时间请大于2秒小于30秒!", ShadowToast.getTextOfLatestToast());
        // the rejected clip is dropped: the goods are published without it
        clickCell(release, R.id.gv_picture, 0);
        pickFromGallery(release, galleryPhoto("two"));
        waitUntil(() -> "1/6张".equals(text(release, R.id.tv_pic_num)));
        click(release, R.id.bt_confirm);
        waitForToast("发布成功");
        // No video was kept, so the published goods have an empty PlayURL.
        assertEquals("", newestGoods(m).get("PlayURL").getAsString());
    }
}
