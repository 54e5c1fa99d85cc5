/*
 * Drives the goods-browsing screens against one merchant built on the backend: its page in
 * GoodsListActivity, goods detail in GoodsInfoActivity, and the video page MediaGoodsActivity with
 * its goods sheet. openShop runs once and fills the static shop, videoGoods and videoUrl that
 * every test reads; it and release call the backend's JSON API directly, as a client would. Each
 * test signs in its own buyer phone, launches a screen, waits for its data through waitUntil, and
 * checks texts, toggles, toasts and the intents it starts. showSurface and videoSize play the part
 * of the surface and the native player, so the video code paths run.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.IndexFragment;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.OrderSubmitActivity;

/** Jobs 16-21, 24, 25: a merchant's page, follow and like there and on the video page, goods detail, the goods sheet. */
public class BrowseJobsTest extends AppTestCase {
    /**
     * The merchant's phone; the last test also signs in with it to view the shop's own goods.
     */
    static final String SELLER = "13800090100";
    /** {UserID, Token, UID, phone} of the merchant "九号小店" with 10 photo goods and, newest, one with a video. */
    static String[] shop;
    /**
     * videoGoods is the GoodsID of the video goods. videoUrl is the body that the upload PUT
     * returned, which the pages expect in their "url" extra.
     */
    static String videoGoods, videoUrl;

    @BeforeClass
    public static void openShop() throws Exception {
        // The null check skips rebuilding the merchant when shop is already set.
        if (shop != null) return;
        shop = openShop(SELLER, "九号小店");
        // The goods are released in order 1 to 10 with no video, so 九号商品1 is the oldest. Because
        // the video goods is released last, 九号商品1 ends up alone on the second page of ten.
        for (int i = 1; i <= 10; i++) release(shop, "九号商品" + i, "");
        // createVideo answers with an UploadAddress, an UploadAuth to send as Authorization, and
        // the VideoId that links the upload to goods.
        JsonObject vod = post("vod/createVideo", map("UserID", shop[0], "Token", shop[1], "Title", "v", "FileName", "v.mp4")).getAsJsonObject("result");
        Request put = new Request.Builder().url(vod.get("UploadAddress").getAsString()).header("Authorization", vod.get("UploadAuth").getAsString())
                .put(RequestBody.create(MediaType.parse("video/mp4"), new byte[]{0, 0, 0, 24})).build();
        // The reply body of the upload is kept as videoUrl and later compared with the url extra
        // that a video row passes on.
        videoUrl = new OkHttpClient().newCall(put).execute().body().string();
        videoGoods = release(shop, "九号视频商品", vod.get("VideoId").getAsString());
    }

    /** Registers {@code phone}, opens its shop (WeChat payment marked paid) and names it; {UserID, Token, UID, phone}. */
    static String[] openShop(String phone, String name) {
        LoginModel m = login(phone);
        String[] s = {m.UserID, m.Token, m.UID, phone};
        // The AppTestCase overload opens the shop; whether it was already open does not matter
        // here.
        openShop(m);
        // The hotline set here is what the detail page later dials as tel:4000900100, and the shop
        // name set here is checked on every screen.
        post("merchant/setting", map("UserID", s[0], "Token", s[1], "ShopName", name, "ShopHotline", "4000900100", "Signature", "好货", "Address", "深圳"));
        return s;
    }

    /** Releases goods priced 12.00 and returns its GoodsID (the shop's newest). */
    static String release(String[] s, String name, String videoId) {
        // Each release logs the phone in again and stores the new Token in s[1], so this call and
        // later ones use the token of the latest login.
        s[1] = post("index/login", map("Phone", s[3], "Password", "123456")).getAsJsonObject("result").get("Token").getAsString();
        post("goods/release", map("UserID", s[0], "Token", s[1], "Name", name, "Price", "12.00", "SellingUnique", "卖点" + name,
                "Description", "说明", "PhotoAlbum", backend.baseUrl() + "files/seed/goods1.png", "VideoID", videoId));
        JsonObject list = post("goods/list", map("UserID", s[0], "Token", s[1], "Page", 1)).getAsJsonObject("result");
        // Element 0 of page 1 is taken to be the goods just released, which holds because the list
        // comes newest first, as the row checks below show.
        return list.getAsJsonArray("List").get(0).getAsJsonObject().get("GoodsID").getAsString();
    }

    static GoodsListActivity merchantPage(String uid) {
        GoodsListActivity page = launch(GoodsListActivity.class, new Intent().putExtra("UID", uid));
        // raiseListModel is set once the merchant's data has loaded, so a non-null value marks the
        // page ready.
        waitUntil(() -> page.raiseListModel != null);
        return page;
    }

    /** The host's part of video playback: the surface appears and MediaPlayer gets media for the url. */
    static void showSurface(Activity activity, int id, String url, int preparationDelay) {
        // Media for the url lasts 1000 ms and prepares after preparationDelay; with -1 the video
        // page still shows its progressBar1.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, preparationDelay));
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(id)).getFakeSurfaceHolder();
        // Calling surfaceCreated on each callback that the fake holder keeps does what Android
        // does when the surface appears; idling then runs what those callbacks posted.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) callback.surfaceCreated(holder);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The player learns its video is w x h and tells its listener, as the native player does (the shadow keeps no size). */
    static void videoSize(MediaPlayer player, int w, int h) {
        // The shadow's size fields are set first, so the player's reported width and height agree
        // with what the listener is told.
        ReflectionHelpers.setField(shadowOf(player), "videoWidth", w);
        ReflectionHelpers.setField(shadowOf(player), "videoHeight", h);
        ((MediaPlayer.OnVideoSizeChangedListener) ReflectionHelpers.getField(player, "mOnVideoSizeChangedListener")).onVideoSizeChanged(player, w, h);
    }

    @Test
    public void merchantPage_showsHeaderAndPagesByTen_rowsOpenDetailOrVideo() throws Exception {
        signIn("13800090011");
        GoodsListActivity page = merchantPage(shop[2]);
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.recycler_view);
        View header = row(rv, 0);
        assertEquals("九号小店", text(header, R.id.tv_name));
        assertEquals("UID: " + shop[2], text(header, R.id.tv_uid));
        assertEquals("九号小店的商品", text(header, R.id.shop_name));
        assertEquals("关注", text(header, R.id.tv_focus));
        // Eleven rows: the header plus the first page of ten goods, which are the video goods and
        // 九号商品10 down to 九号商品2.
        assertEquals(11, rv.getAdapter().getItemCount());

        // Row 1 is the newest goods, the video one: its image opens the video page with the
        // uploaded url, and its name opens the detail page.
        View video = row(rv, 1);
        assertEquals("九号视频商品", text(video, R.id.tv_goods_name));
        assertEquals("¥12.00", text(video, R.id.tv_good_pic));
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_play).getVisibility());
        tap(video, R.id.iv_goods);
        Intent media = nextStarted(page);
        assertEquals(MediaGoodsActivity.class.getName(), media.getComponent().getClassName());
        assertEquals(videoUrl, media.getStringExtra("url"));
        tap(video, R.id.tv_goods_name);
        assertEquals(GoodsInfoActivity.class.getName(), nextStarted(page).getComponent().getClassName());
        // A photo goods hides the play icon, and its image opens the detail page with an empty url
        // extra.
        View photo = row(rv, 2);
        assertEquals(View.GONE, photo.findViewById(R.id.iv_play).getVisibility());
        tap(photo, R.id.iv_goods);
        Intent detail = nextStarted(page);
        assertEquals(GoodsInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("", detail.getStringExtra("url"));

        // Scrolling far past the end makes the list ask for page 2, which holds only 九号商品1 and
        // brings the count to 12.
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals("九号商品1", ((RecommendedModel) ((RecyclerAdapter) rv.getAdapter()).getItem(11)).Title);
        assertEquals("九号小店的商品", text(page, R.id.txt_heading));

        // A type-1 index event (a comment sent) reloads from page 1, so no goods shows twice.
        Object loaded = page.raiseListModel;
        EventBus.getDefault().post(new IndexInfoEvent(1));
        // A new raiseListModel object marks the reload as done; 11 rows again means the list was
        // rebuilt from page 1 rather than appended to.
        waitUntil(() -> page.raiseListModel != loaded);
        assertEquals(11, rv.getAdapter().getItemCount());
    }

    @Test
    public void followAndLikeOnMerchantPage_flipAndReloadHome() throws Exception {
        signIn("13800090012");
        // The main screen is launched first so that its home fragment exists to reload when the
        // follow succeeds.
        MainActivity main = launch(MainActivity.class);
        IndexFragment home = HomeJobsTest.home(main);
        GoodsListActivity page = merchantPage(shop[2]);
        RecyclerView rv = (RecyclerView) page.findViewById(R.id.recycler_view);
        tap(row(rv, 0), R.id.tv_focus);
        waitForToast("关注成功");
        assertEquals("已关注", text(row(rv, 0), R.id.tv_focus));
        // The home list must come to show the merchant's UserID with IsAttention "1"; waitUntil
        // runs the looper meanwhile.
        waitUntil(() -> HomeJobsTest.rows(home).stream().anyMatch(r -> shop[0].equals(r.UserID) && "1".equals(r.IsAttention)));
        tap(row(rv, 0), R.id.tv_focus);
        waitForToast("已取消关注");
        assertEquals("关注", text(row(rv, 0), R.id.tv_focus));

        View goods = row(rv, 2);
        tap(goods, R.id.tv_focus_num);
        waitForToast("点赞成功");
        // The like count of a goods nobody liked goes from 0 to 1, and back to 0 on the second
        // tap.
        assertEquals("1", text(row(rv, 2), R.id.tv_focus_num));
        tap(row(rv, 2), R.id.tv_focus_num);
        waitForToast("已取消点赞");
        assertEquals("0", text(row(rv, 2), R.id.tv_focus_num));
    }

    @Test
    public void goodsDetail_showsGoodsSeller_switchesVideoAndPictures_callsShopAndOpensMerchant() throws Exception {
        signIn("13800090013");
        GoodsInfoActivity info = launch(GoodsInfoActivity.class, new Intent().putExtra("GOODS_ID", videoGoods).putExtra("url", videoUrl));
        waitUntil(() -> info.goodsDetailModel != null);
        assertEquals("九号视频商品", text(info, R.id.tv_good_title));
        assertEquals("¥12.00", text(info, R.id.tv_good_pic));
        assertEquals("九号小店", text(info, R.id.tv_name));
        assertEquals("卖点九号视频商品", text(info, R.id.tv_good));
        assertEquals("收藏", text(info, R.id.good_Collection));
        WebView web = (WebView) info.findViewById(R.id.goods_content);
        // The description is the page at the model's Url, loaded in the WebView.
        assertEquals(info.goodsDetailModel.Url, shadowOf(web).getLastLoadedUrl());
        // Android 5 and 6 ask only the String form: other http links stay out of the page, the main page loads.
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, backend.baseUrl() + "page/about"));
        assertFalse(client.shouldOverrideUrlLoading(web, info.goodsDetailModel.Url));
        // With a preparation delay of 0 the player prepares at once, and the progress bar's
        // maximum takes the 1000 ms duration given in showSurface.
        showSurface(info, R.id.good_list_sv, videoUrl, 0);
        assertEquals(1000, ((android.widget.ProgressBar) info.findViewById(R.id.progressBar)).getMax());
        // While the video shows, the picture banner is hidden; tv_pic and video switch between the
        // two, and the play icon shows only with the video.
        assertEquals(View.GONE, info.findViewById(R.id.banner).getVisibility());
        click(info, R.id.tv_pic);
        assertEquals(View.VISIBLE, info.findViewById(R.id.banner).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.iv_play).getVisibility());
        click(info, R.id.video);
        assertEquals(View.GONE, info.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, info.findViewById(R.id.iv_play).getVisibility());

        click(info, R.id.good_service);
        // The dial intent is read without waiting because the click starts it before returning.
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000900100", dial.getDataString());
        // The shop button opens the merchant page for the seller's UID; follow then starts that
        // page to check it loads this shop.
        click(info, R.id.good_shop);
        Intent merchant = nextStarted(info);
        assertEquals(GoodsListActivity.class.getName(), merchant.getComponent().getClassName());
        assertEquals(shop[2], merchant.getStringExtra("UID"));
        GoodsListActivity page = follow(merchant);
        waitUntil(() -> page.raiseListModel != null);
        assertEquals("九号小店", page.raiseListModel.ShopName);
    }

    @Test
    public void videoPage_showsSellerCountsCommentsCard_followLikeAndMore() throws Exception {
        LoginModel buyer = signIn("13800090014");
        // Three comments are posted straight to the backend before the page opens, so its counts
        // include them.
        for (int i = 1; i <= 3; i++) post("goods/comment", map("UserID", buyer.UserID, "Token", buyer.Token, "GoodsID", videoGoods, "Content", "评论" + i));
        MediaGoodsActivity media = launch(MediaGoodsActivity.class, new Intent().putExtra("GOODS_ID", videoGoods).putExtra("url", videoUrl));
        // A delay of -1 keeps the player from preparing, which is why progressBar1 is still
        // visible below.
        showSurface(media, R.id.surface_view, videoUrl, -1);
        waitUntil(() -> !text(media, R.id.tv_name).isEmpty());
        assertEquals("九号小店", text(media, R.id.tv_name));
        assertEquals("0星信誉商家", text(media, R.id.tv_level));
        assertEquals("九号视频商品", text(media, R.id.tv_goods_name));
        // 11 is the shop's goods count: ten photo goods and the video goods.
        assertEquals("11", text(media, R.id.tv_goods_num));
        assertEquals("3", text(media, R.id.tv_comments_num));
        assertEquals("¥ 12.00", text(media, R.id.tv_price));
        assertEquals(View.VISIBLE, media.findViewById(R.id.progressBar1).getVisibility());
        ViewGroup ticker = (ViewGroup) media.findViewById(R.id.ll_comments);
        waitUntil(() -> ticker.getChildCount() == 3);
        // The ticker's first child is the newest comment, 评论3, and its author label ends with a
        // full-width colon.
        assertEquals("评论3", text(ticker.getChildAt(0), R.id.tv_comment));
        assertTrue(text(ticker.getChildAt(0), R.id.tv_author).endsWith("："));

        click(media, R.id.tv_show_more);
        assertEquals("收起", text(media, R.id.tv_show_more));
        click(media, R.id.tv_show_more);
        assertEquals("展开", text(media, R.id.tv_show_more));

        click(media, R.id.layout_like);
        waitUntil(() -> "1".equals(text(media, R.id.tv_like_num)));
        // Follow flips to 已关注 and back; each change appears only after the reply, hence waitUntil.
        click(media, R.id.tv_focus);
        waitUntil(() -> "已关注".equals(text(media, R.id.tv_focus)));
        click(media, R.id.tv_focus);
        waitUntil(() -> "关注".equals(text(media, R.id.tv_focus)));
    }

    @Test
    public void videoInLandscape_matchingSurface_keepsItsSize() {
        signIn("13800092502");
        // The landscape qualifier is set before either screen is built, so both screens lay out in
        // landscape.
        RuntimeEnvironment.setQualifiers("land");
        List<MediaPlayer> players = new ArrayList<>();
        // The listener records every MediaPlayer in creation order, so players.get(i) is taken to
        // belong to screens[i].
        ShadowMediaPlayer.setCreateListener((p, s) -> players.add(p));
        Intent video = new Intent().putExtra("GOODS_ID", videoGoods).putExtra("url", videoUrl);
        Activity[] screens = {launch(GoodsInfoActivity.class, video), launch(MediaGoodsActivity.class, video)};
        int[] surfaces = {R.id.good_list_sv, R.id.surface_view};
        for (int i = 0; i < 2; i++) {
            SurfaceView sv = (SurfaceView) screens[i].findViewById(surfaces[i]);
            int w = sv.getWidth(), h = sv.getHeight();
            // A video exactly the size of its surface must leave the surface's layout params at
            // that size: a w x h video in a w x h surface keeps w x h.
            videoSize(players.get(i), w, h);
            assertEquals(w + "x" + h, sv.getLayoutParams().width + "x" + sv.getLayoutParams().height);
        }
    }

    @Test
    public void videoPage_fewerCommentsOnReturn_tickerStartsOver() {
        // A second shop with one photo goods, so these comments are kept apart from the video
        // goods.
        String goods = release(openShop("13800092504", "九号三店"), "九号评论商品", "");
        LoginModel buyer = signIn("13800092505");
        for (int i = 1; i <= 5; i++) post("goods/comment", auth(buyer, "GoodsID", goods, "Content", "评论" + i));
        ActivityController<MediaGoodsActivity> c = Robolectric.buildActivity(MediaGoodsActivity.class,
                new Intent().putExtra("GOODS_ID", goods).putExtra("url", "")).setup();
        ViewGroup ticker = (ViewGroup) c.get().findViewById(R.id.ll_comments);
        // Newest first: the fourth tick shows 评论2, and the ticker's next position is 4.
        waitUntil(() -> ticker.getChildCount() == 3 && "评论2".equals(text(ticker.getChildAt(2), R.id.tv_comment)));
        // Meanwhile the two oldest comments are deleted.
        for (JsonElement e : result(post("goods/commentList", auth(buyer, "GoodsID", goods, "Page", 1))).getAsJsonArray("List")) {
            JsonObject row = e.getAsJsonObject();
            // String compareTo orders character by character, so 评论1 and 评论2 sort before 评论3 and
            // are deleted, while 评论4 and 评论5 stay.
            if (row.get("Content").getAsString().compareTo("评论3") < 0) post("goods/commentDelect", auth(buyer, "CommentID", row.get("CommentID").getAsString()));
        }
        // Pausing and resuming has the page load comments again. Three remain (评论5, 评论4, 评论3), so
        // position 4 is past the end and the ticker starts over at 评论5.
        c.pause().resume();
        waitUntil(() -> "评论5".equals(text(ticker.getChildAt(2), R.id.tv_comment)));
    }

    @Test
    public void goodsSheet_rowOpensDetail_cartOpensOrder_ownGoodsRefused() throws Exception {
        signIn("13800090015");
        MediaGoodsActivity media = launch(MediaGoodsActivity.class, new Intent().putExtra("GOODS_ID", videoGoods).putExtra("url", ""));
        waitUntil(() -> !text(media, R.id.tv_name).isEmpty());
        click(media, R.id.layout_goods);
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Tapping the cart icon of sheet row 1 as a buyer opens the order form.
        tap(row(sheet, 1), R.id.iv_shopping);
        Intent order = nextStarted(media);
        assertEquals(OrderSubmitActivity.class.getName(), order.getComponent().getClassName());
        click(media, R.id.layout_goods);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Tapping row 1 itself opens the goods detail and closes the sheet.
        row((RecyclerView) dialog.findViewById(R.id.recycler_view), 1).performClick();
        Intent detail = nextStarted(media);
        assertEquals(GoodsInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertFalse(dialog.isShowing());

        // Signing in as the seller replaces the stored login, so the same goods now belongs to the
        // viewer.
        signIn(SELLER);
        MediaGoodsActivity own = launch(MediaGoodsActivity.class, new Intent().putExtra("GOODS_ID", videoGoods).putExtra("url", ""));
        waitUntil(() -> !text(own, R.id.tv_name).isEmpty());
        click(own, R.id.layout_goods);
        tap(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view), 0), R.id.iv_shopping);
        // The toast is read without waiting, so the refusal must be shown during the tap itself.
        assertEquals("不用购买自己店铺的商品", ShadowToast.getTextOfLatestToast());
        click(own, R.id.iv_shopping);
        assertEquals(null, shadowOf(own).getNextStartedActivity());
    }
}
