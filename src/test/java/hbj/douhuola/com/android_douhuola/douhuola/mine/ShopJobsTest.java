/*
 * Covers opening a shop and what the shop dashboard offers. This includes paying for the shop
 * through WeChat, applying to upgrade, the dashboard's figures and grid, store settings, goods
 * management, the payment-method screen and the store QR codes. Tests seed state through backend
 * calls (post, auth, ok, result, backend.markPaid) and then drive screens by grid cell index with
 * clickCell. payForShop and weChatReturns split the payment flow, so the paid and unpaid tests
 * diverge only after the pay request. readQr decodes the bitmap a QR dialog shows, so the encoded
 * URL can be compared exactly.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Decoder;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsListActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.ReleaseGoodsActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.UpgradeActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.MyOrderActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderDetailActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderModeActivity;
import hbj.douhuola.com.android_douhuola.wxapi.WXPayEntryActivity;

/** Jobs 55, 57-60, 62, 63: opening a shop, upgrading, the store dashboard and its tools. */
public class ShopJobsTest extends AppTestCase {

    /** Signs {@code phone} in with a shop opened on the backend (paid by WeChat: marked paid here). */
    static LoginModel shopOwner(String phone) {
        // Signs in again after the shop is opened, so the returned login model and the session are
        // taken with the shop in place.
        openShop(signIn(phone));
        return signIn(phone);
    }

    static void clickCell(Activity activity, int gridId, int position) {
        // Grids fill after their data loads, so this waits until the grid exists and holds more
        // than position items.
        waitUntil(() -> activity.findViewById(gridId) != null && ((GridView) activity.findViewById(gridId)).getCount() > position);
        GridView grid = (GridView) activity.findViewById(gridId);
        // Clicks with a freshly built cell view, using the position as the row id as well. No
        // touch event is involved.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        // Runs the work posted on the main looper, so the click's effects are in place before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dashboard once /my/shop has loaded the shop's name. */
    static MainStoreActivity store(String name) {
        MainStoreActivity store = launch(MainStoreActivity.class);
        // Callers pass "请先设置店铺名" as the name while no shop name has been set.
        waitUntil(() -> name.equals(text(store, R.id.store_name_tv)));
        return store;
    }

    /** WeChat hands its result for the pay request back to the app's entry screen. */
    static void weChatReturns(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        WXPayEntryActivity entry = launch(WXPayEntryActivity.class);
        // errCode 0 is the success case, and job55_unpaidShopStaysClosed passes -2 for a failed
        // payment. The entry screen finishes once it has handled the response.
        entry.onResp(resp);
        waitUntil(entry::isFinishing);
    }

    /** From the no-shop prompt to the WeChat pay request; returns the payment screen. */
    static OpenPlayActivity payForShop(String phone) throws Exception {
        signIn(phone);
        MainActivity main = launch(MainActivity.class);
        click(main, R.id.photo_tab);
        confirm("您还未开通店铺，请先开通店铺！");
        Intent web = nextStarted(main);
        // The open-shop web page is opened with type 1.
        assertEquals(1, web.getIntExtra("type", 0));
        NoTitleWebActivity page = follow(web);
        WebView webView = (WebView) page.findViewById(R.id.wb_view);
        assertEquals(backend.baseUrl() + "page/openshop", shadowOf(webView).getLastLoadedUrl());
        // the page's 立即开通 link navigates away from the open-shop page
        shadowOf(webView).getWebViewClient().onPageStarted(webView, backend.baseUrl() + "page/openshop-pay", null);
        assertTrue(page.isFinishing());
        OpenPlayActivity play = follow(nextStarted(page));
        // The open info and the payment model load asynchronously, so each is awaited before the
        // fields built from it are read.
        waitUntil(() -> play.openInfoModel != null);
        assertEquals("开通店铺", text(play, R.id.tv_room_info));
        assertEquals("99.00", text(play, R.id.tv_amount));
        // The Alipay option is hidden here, leaving WeChat as the only way to pay.
        assertEquals(View.GONE, play.findViewById(R.id.layout_alipay).getVisibility());
        click(play, R.id.bt_confirm);
        confirm("“抖货啦”想要打开：微信");
        // The payment model exists once the pay request has been built, which is where the paid
        // and unpaid tests split.
        waitUntil(() -> play.payMentModel != null);
        return play;
    }

    @Test
    public void job55_openShopPaidByWeChatLeadsToTheStore() throws Exception {
        OpenPlayActivity play = payForShop("13800140001");
        // Marks the trade paid on the backend by the order code that the payment screen shows.
        backend.markPaid(text(play, R.id.tv_order_code));
        weChatReturns(0);
        Dialog paid = dialogWith(R.id.tv_prompt);
        assertEquals("恭喜你", text(paid, R.id.tv_prompt));
        assertEquals("开通店铺", text(paid, R.id.tv_content));
        // One second into the countdown, the label shows the seconds left before the store opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(paid, R.id.tv_state).endsWith("s后去 我的店铺"));
        // After 3 more seconds the countdown ends, the payment screen starts the store and
        // finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        MainStoreActivity store = follow(nextStarted(play));
        assertTrue(play.isFinishing());
        waitUntil(() -> "请先设置店铺名".equals(text(store, R.id.store_name_tv)));
    }

    @Test
    public void job55_unpaidShopStaysClosed() throws Exception {
        OpenPlayActivity play = payForShop("13800140002");
        weChatReturns(-2);
        Dialog failed = dialogWith(R.id.tv_prompt);
        assertEquals("很抱歉", text(failed, R.id.tv_prompt));
        assertEquals("支付失败", text(failed, R.id.tv_content));
        assertEquals("重新支付", text(failed, R.id.tv_state));
        // 重新支付 only closes the dialog and starts no screen.
        failed.findViewById(R.id.tv_state).performClick();
        assertFalse(failed.isShowing());
        assertNull(shadowOf(play).getNextStartedActivity());
        // WeChat reporting success for a trade nobody paid does not open the shop
        weChatReturns(0);
        launch(MainStoreActivity.class);
        // The backend still has no shop for this user, so the store screen refuses with a toast.
        waitForToast("请先开通店铺");
    }

    @Test
    public void job57_applyToUpgradeBuysFromTheUpline() throws Exception {
        shopOwner("13800140011");
        MainActivity main = launch(MainActivity.class);
        // Cell 0 of the home function grid is 申请升级.
        clickCell(main, R.id.gv_function, 0);
        UpgradeActivity upgrade = follow(nextStarted(main));
        assertEquals("申请升级", text(upgrade, R.id.txt_heading));
        waitUntil(() -> "抖货啦官方".equals(text(upgrade, R.id.tv_name)));
        assertEquals("0星", text(upgrade, R.id.tv_level));
        assertEquals("1星", text(upgrade, R.id.tv_upgrade_level));
        assertEquals("购买该商家任一商品，商家审核通过后升级为1星", text(upgrade, R.id.tv_upgrade_conditions));
        assertEquals("正品好货，放心购买", text(upgrade, R.id.tv_signature));
        assertEquals("5星信誉商家", text(upgrade, R.id.tv_other_level));
        click(upgrade, R.id.tv_buy);
        Intent buy = nextStarted(upgrade);
        assertEquals(GoodsListActivity.class.getName(), buy.getComponent().getClassName());
        // The purchase opens the upline's goods list with UID "001" and type "2".
        assertEquals("001", buy.getStringExtra("UID"));
        assertEquals("2", buy.getStringExtra("type"));
    }

    @Test
    public void job57_upgradeChecksByShopAndUpgradeState() throws Exception {
        signIn("13800140012");
        MainActivity noShop = launch(MainActivity.class);
        clickCell(noShop, R.id.gv_function, 0);
        confirm("您还未开通店铺，请先开通店铺！");
        assertNull(shadowOf(noShop).getNextStartedActivity());

        // An account already at the top level gets a toast and no screen.
        signIn("13800000001");
        MainActivity top = launch(MainActivity.class);
        clickCell(top, R.id.gv_function, 0);
        assertEquals("您已达到最高等级", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(top).getNextStartedActivity());

        LoginModel m = shopOwner("13800140013");
        ok(post("my/addAddress", auth(m, "Receiver", "李四", "Phone", m.Phone, "Address", "上海市")));
        String address = result(post("order/confirm", auth(m, "GoodsID", "1"))).get("AddressID").getAsString();
        // Buys goods 1 as an upgrade order (Type "2"), after which my/index reports that order's
        // OrderID.
        result(post("order/create", auth(m, "GoodsID", "1", "AddressID", address, "Quantity", 1, "Type", "2")));
        String order = result(post("my/index", auth(signIn("13800140013")))).get("OrderID").getAsString();
        MainActivity upgrading = launch(MainActivity.class);
        clickCell(upgrading, R.id.gv_function, 0);
        // With an upgrade order pending, cell 0 opens that order's detail instead of the upgrade
        // screen.
        Intent detail = nextStarted(upgrading);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertFalse(order.isEmpty());
        assertEquals(order, detail.getStringExtra("OrderID"));
        assertEquals("2", detail.getStringExtra("type"));
    }

    @Test
    public void job58_storeDashboardFromTheHomeGrid() throws Exception {
        LoginModel owner = shopOwner("13800140021");
        LoginModel buyer = signIn("13800140121");
        // The buyer follows the owner, and the owner releases goods priced 30 that the buyer then
        // orders twice and pays for.
        ok(post("merchant/attention", auth(buyer, "FollowerUserID", owner.UserID, "Type", 1)));
        ok(post("goods/release", auth(owner, "Name", "茶叶", "Price", "30", "PhotoAlbum", backend.baseUrl() + "files/seed/tea.png")));
        String goods = result(post("goods/list", auth(owner, "Page", 1))).getAsJsonArray("List").get(0).getAsJsonObject().get("GoodsID").getAsString();
        ok(post("my/addAddress", auth(buyer, "Receiver", "王五", "Phone", buyer.Phone, "Address", "杭州市")));
        String address = result(post("order/confirm", auth(buyer, "GoodsID", goods))).get("AddressID").getAsString();
        String trade = result(post("order/create", auth(buyer, "GoodsID", goods, "AddressID", address, "Quantity", 2, "Type", "1"))).get("TradeNO").getAsString();
        result(post("order/payment", auth(buyer, "TradeNO", trade, "PayMode", "1")));
        backend.markPaid(trade);

        // Signs in as the owner again, because signIn for the buyer replaced the session.
        shopOwner("13800140021");
        MainActivity main = launch(MainActivity.class);
        clickCell(main, R.id.gv_function, 1);
        MainStoreActivity store = follow(nextStarted(main));
        // Sales of 60.00 are 2 units × 30 from the single paid order.
        waitUntil(() -> "60.00".equals(text(store, R.id.sales_num_tv)));
        assertEquals("请先设置店铺名", text(store, R.id.store_name_tv));
        assertEquals("1", text(store, R.id.invate_num_tv));
        assertEquals("1", text(store, R.id.order_num_tv));

        // Cells 0–3 open these screens in this order.
        Class<?>[] screens = {CommodityManagementActivity.class, MyOrderActivity.class, StoreSettingsActivity.class, OrderModeActivity.class};
        for (int i = 0; i < screens.length; i++) {
            clickCell(store, R.id.grid_view, i);
            assertEquals(screens[i].getName(), nextStarted(store).getComponent().getClassName());
        }
        for (int i = 6; i <= 7; i++) {
            // Toasts are reset each time, so a toast left from the previous cell cannot satisfy
            // the assertion.
            ShadowToast.reset();
            clickCell(store, R.id.grid_view, i);
            assertEquals("暂未开放，敬请期待", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void job59_storeSettingsNeedAllFourFieldsAndReopenWithThem() throws Exception {
        shopOwner("13800140031");
        MainStoreActivity store = store("请先设置店铺名");
        clickCell(store, R.id.grid_view, 2);
        StoreSettingsActivity settings = follow(nextStarted(store));
        assertEquals("店铺设置", text(settings, R.id.txt_heading));
        // The customer phone field is prefilled with the owner's phone number.
        assertEquals("13800140031", text(settings, R.id.store_customer_edt));
        View save = settings.findViewById(R.id.confirm_btn);
        type(settings, R.id.store_name_edt, "小王的店");
        type(settings, R.id.store_customer_edt, "02866668888");
        type(settings, R.id.et_store_signature, "好茶");
        // Save stays disabled until all four fields hold text. A whitespace-only address does not
        // count.
        assertFalse(save.isEnabled());
        type(settings, R.id.store_address_edt, "  ");
        assertFalse(save.isEnabled());
        type(settings, R.id.store_address_edt, "杭州市西湖区");
        assertTrue(save.isEnabled());
        click(settings, R.id.confirm_btn);
        waitForToast("设置成功");
        assertTrue(settings.isFinishing());
        MainStoreActivity again = store("小王的店");
        clickCell(again, R.id.grid_view, 2);
        StoreSettingsActivity reopened = follow(nextStarted(again));
        // The four fields are joined with | so a single assertion shows every field on failure.
        assertEquals("小王的店|02866668888|好茶|杭州市西湖区", text(reopened, R.id.store_name_edt) + "|" + text(reopened, R.id.store_customer_edt)
                + "|" + text(reopened, R.id.et_store_signature) + "|" + text(reopened, R.id.store_address_edt));
    }

    @Test
    public void job60_manageGoodsPagesShelvesEditsAndPublishes() throws Exception {
        LoginModel m = shopOwner("13800140041");
        // Releases 11 goods, one more than the list's first page of 10.
        for (int i = 1; i <= 11; i++) {
            ok(post("goods/release", auth(m, "Name", "商品" + i, "Price", String.valueOf(i), "PhotoAlbum", backend.baseUrl() + "files/seed/g.png")));
        }
        MainStoreActivity store = store("请先设置店铺名");
        clickCell(store, R.id.grid_view, 0);
        CommodityManagementActivity goods = follow(nextStarted(store));
        assertEquals("商品管理", text(goods, R.id.txt_heading));
        RecyclerView list = (RecyclerView) goods.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling far past the end loads page 2, which brings the count to 11.
        list.scrollBy(0, 100000);
        waitUntil(() -> list.getAdapter().getItemCount() == 11);

        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Newest first: 商品11 heads the list and is on sale, so its button offers 下架.
        assertEquals("商品11", ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("下架", ((TextView) row.findViewById(R.id.tv_shelves)).getText().toString());
        row.findViewById(R.id.tv_shelves).performClick();
        confirm("是否下架该条商品");
        waitForToast("下架成功");
        waitUntil(() -> list.getAdapter().getItemCount() == 10); // reloaded from page 1, no rows twice
        row = row(list, 0);
        // On the backend the shelved goods now have State "2".
        assertEquals("2", result(post("goods/list", auth(m, "Page", 1))).getAsJsonArray("List").get(0).getAsJsonObject().get("State").getAsString());

        row.findViewById(R.id.tv_editor).performClick();
        Intent edit = nextStarted(goods);
        assertEquals(ReleaseGoodsActivity.class.getName(), edit.getComponent().getClassName());
        // The editor tap hands the whole goods model to the release screen as GOODS_INFO.
        assertEquals("商品11", ((GoodsModel) edit.getSerializableExtra("GOODS_INFO")).Name);
        row.findViewById(R.id.item_ll).performClick();
        Intent info = nextStarted(goods);
        assertEquals(GoodsInfoActivity.class.getName(), info.getComponent().getClassName());
        assertTrue(info.getStringExtra("GOODS_ID").length() > 0);
        // The heading's right-hand action opens an empty release screen.
        click(goods, R.id.txt_right);
        assertEquals(ReleaseGoodsActivity.class.getName(), nextStarted(goods).getComponent().getClassName());
    }

    @Test
    public void job62_buyersPayByTheUploadedReceivablesCode() throws Exception {
        LoginModel m = shopOwner("13800140051");
        MainStoreActivity store = store("请先设置店铺名");
        clickCell(store, R.id.grid_view, 3);
        OrderModeActivity mode = follow(nextStarted(store));
        assertEquals("支付方式", text(mode, R.id.txt_heading));
        // Selecting the WeChat receivables option without an uploaded code is refused with a
        // toast.
        click(mode, R.id.iv_under_line);
        click(mode, R.id.bt_confirm_mode);
        assertEquals("请先上传微信收款码", ShadowToast.getTextOfLatestToast());

        // Tapping the picture opens the photo popup that pickFromGallery then uses.
        click(mode, R.id.iv_add_wx_pic);
        File qr = ReleaseGoodsJobsTest.galleryPhoto("wx-qr");
        ReleaseGoodsJobsTest.pickFromGallery(mode, qr);
        // The confirm tap is only made once the uploaded image is shown.
        waitUntil(() -> ReleaseGoodsJobsTest.loaded((ImageView) mode.findViewById(R.id.iv_add_wx_pic)));
        click(mode, R.id.iv_under_line_all);
        click(mode, R.id.bt_confirm_mode);
        waitForToast("设置成功");
        assertTrue(mode.isFinishing());
        JsonObject shop = result(post("my/shop", auth(m)));
        // The selection made here is saved as PayMode "3", and the receivables code is stored as
        // an uploaded file URL.
        assertEquals("3", shop.get("PayMode").getAsString());
        assertTrue(shop.get("ReceivablesCode").getAsString().startsWith(backend.baseUrl() + "files/"));
    }

    /**
     * The text of a QR code shown scaled: the module grid is taken from the code's extent and its finder pattern (7
     * modules wide), and each module is read at its centre. (A detector's guess of that grid fails on some codes.)
     */
    static String readQr(Bitmap b) throws Exception {
        // Finds the dark extent: top is the first dark row, and left and right are the extreme
        // dark columns. A QR code is square, so the bottom is not needed.
        int top = -1, left = b.getWidth(), right = -1;
        for (int y = 0; y < b.getHeight(); y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                if (dark(b, x, y)) {
                    if (top < 0) top = y;
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        int run = 0;
        while (dark(b, left + run, top + 1)) run++;
        // Estimates the module count from the extent and the finder width, then snaps it to a
        // valid QR size 17 + 4k. For example, an extent of 290 px with a run of 70 gives 29, and
        // (29 − 17) / 4 = 3 gives 29. An estimate of 30 gives round(3.25) = 3, so it also snaps
        // back to 29.
        int n = Math.round((Math.round((right - left + 1) * 7f / run) - 17) / 4f) * 4 + 17;
        float module = (right - left + 1) / (float) n;
        BitMatrix bits = new BitMatrix(n);
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) {
                // Samples each module at its centre, which keeps the readings away from the edges
                // between modules.
                if (dark(b, (int) (left + (x + .5f) * module), (int) (top + (y + .5f) * module))) bits.set(x, y);
            }
        }
        // Decodes the sampled matrix directly, with no detection step.
        return new Decoder().decode(bits).getText();
    }

    private static boolean dark(Bitmap b, int x, int y) {
        // Tests the low byte, which is the blue channel. Values below 128 count as dark, which
        // suits a black-on-white code.
        return (b.getPixel(x, y) & 0xff) < 128;
    }

    /**
     * NATIVE graphics mode gives bitmaps real pixels, which readQr needs.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void job63_storeAndMiniProgramQrCodesShownAndSaved() throws Exception {
        LoginModel owner = shopOwner("13800140061");
        // The first entry is the store page for the owner's UID, and the second is the same page
        // with from=applet. They are expected from cells 4 and 5 in turn.
        String[] shown = {backend.baseUrl() + "page/shop/" + owner.UID, backend.baseUrl() + "page/shop/" + owner.UID + "?from=applet"};
        // Write permission lets the save button store the image without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainStoreActivity store = store("请先设置店铺名");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Counts files already in Pictures, so the end check sees exactly one new file.
        int saved = pictures.exists() ? pictures.listFiles().length : 0;
        for (int cell = 4; cell <= 5; cell++) {
            clickCell(store, R.id.grid_view, cell);
            Dialog qr = dialogWith(R.id.save_btn);
            ImageView code = (ImageView) qr.findViewById(R.id.qr_code_img);
            waitUntil(() -> ReleaseGoodsJobsTest.loaded(code));
            assertEquals(shown[cell - 4], readQr(((BitmapDrawable) code.getDrawable()).getBitmap()));
            // Cell 4 is closed without saving, and only cell 5 is saved. Both dialogs must be
            // closed afterwards.
            if (cell == 4) {
                qr.findViewById(R.id.close_img).performClick();
            } else {
                qr.findViewById(R.id.save_btn).performClick();
                assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
            }
            assertFalse(qr.isShowing());
        }
        assertEquals(saved + 1, pictures.listFiles().length);
    }
}
