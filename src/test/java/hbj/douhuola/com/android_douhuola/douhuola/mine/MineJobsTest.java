/*
 * Robolectric tests of the mine tab and the screens it opens: the profile card, collections,
 * notices, reputation, share and invite list, credit review, and the web pages. Tests build data
 * with direct backend calls (signIn, result, merchant, applyThrough), then open screens from
 * MainActivity's mine page or launch them directly. Screens are read through MineTestCase helpers:
 * page() for pager fragments, list() and row() for RecyclerViews, and label() and menu() for the
 * menu grid. The paging tests use lists that load ten rows at a time. Counts such as 10 then 12
 * show whether a load-more or a reload after a change asked for the right page.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Proxy;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.CreditReviewActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.NoticeActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.CollectionActivity;
import hbj.douhuola.com.android_douhuola.douhuola.order.ShareListActivity;

/** Jobs 38, 39, 44-47 and 49: the mine tab's card and the lists and pages it opens. */
public class MineJobsTest extends MineTestCase {

    @Test
    public void job38_profileCard_fromHomeThenPullAndRefreshEvent() {
        // signIn returns the LoginModel that later result(...) calls use to act as this user.
        LoginModel me = signIn("13800123801");
        MainActivity main = mine();
        // Pager position 3 is the mine page. Its row 0 is this profile card and row 1 holds the
        // menu grid that label() and menu() read.
        View card = row(list(page(main, 3)), 0);
        assertTrue(text(card, R.id.tv_name).startsWith("游客_"));
        assertEquals("邀请人：001(13800000001)", text(card, R.id.tv_inviter));
        assertEquals("0星信誉商家", text(card, R.id.tv_level));
        assertEquals("0.00", text(card, R.id.tv_balance));
        assertEquals("平台上线公告", ((TextView) ((ViewGroup) card.findViewById(R.id.mv_order_dynamic)).getChildAt(0)).getText());
        // Cell 0's label depends on shop state: this account has no shop, while the merchant in
        // the reputation test sees a different label.
        assertEquals("开通店铺", label(main, 0));

        // Renaming on the backend changes nothing on screen until the card reloads.
        result("my/setting", me, "Name", "小明二");
        // The list is scrolled to the top first, so the downward drag starts a refresh rather than
        // a scroll.
        list(page(main, 3)).scrollToPosition(0);
        pull(page(main, 3).getView().findViewById(R.id.refreshLayout), 400);
        waitUntil(() -> "小明二".equals(text(row(list(page(main, 3)), 0), R.id.tv_name)));

        result("my/setting", me, "Name", "小明三");
        // A REFRESH MessageEvent reloads the card with no gesture. This works only while
        // MainActivity is registered with EventBus.
        EventBus.getDefault().post(new MessageEvent("REFRESH"));
        waitUntil(() -> "小明三".equals(text(row(list(page(main, 3)), 0), R.id.tv_name)));
    }

    @Test
    public void job39_collection_listOpenDelete() throws Exception {
        LoginModel me = signIn("13800123901");
        // Goods 1 is collected before goods 2, and the list shows the newer one first: row 0 is
        // goods 2 and row 1 is goods 1.
        result("my/collect", me, "GoodsID", "1", "Type", "1");
        result("my/collect", me, "GoodsID", "2", "Type", "1");
        CollectionActivity a = menu(mine(), 4);
        assertEquals("收藏列表", text(a, R.id.txt_heading));
        RecyclerView list = list(a);
        assertEquals("无线蓝牙耳机", text(row(list, 0), R.id.tv_good_name));
        assertEquals("¥129.00", text(row(list, 0), R.id.tv_price));
        assertEquals(2, list.getAdapter().getItemCount());

        // Tapping row 1 opens GoodsInfoActivity with GOODS_ID "1", the older collection.
        tap(row(list, 1), R.id.item_cl);
        Intent goods = nextStarted(a);
        assertEquals(GoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1", goods.getStringExtra("GOODS_ID"));

        tap(row(list, 0), R.id.tv_delete);
        // Delete asks for confirmation through a dialog with this message before it sends the
        // request.
        confirm("确认删除该收藏商品吗?");
        waitForToast("删除成功");
        // After a delete the list reloads, leaving the one remaining collection.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("便携榨汁杯", text(row(list, 0), R.id.tv_good_name));
        tap(row(list, 0), R.id.tv_delete);
        confirm("确认删除该收藏商品吗?");
        // Removing the last row replaces the list with the empty layout.
        waitUntil(() -> a.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(a, R.id.tv_empty));
    }

    @Test
    public void job39_collection_deleteOnPage2ReloadsFromPage1() {
        LoginModel me = signIn("13800171401");
        // Releasing goods needs an open shop, so openShop comes first.
        openShop(me);
        // Each pass releases a new goods item and collects it, giving twelve collections.
        for (int i = 0; i < 12; i++) result("my/collect", me, "GoodsID", release(me), "Type", "1");
        CollectionActivity a = launch(CollectionActivity.class);
        RecyclerView list = list(a);
        // The first page holds ten of the twelve.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        loadMore(a.findViewById(R.id.refreshLayout), list);
        // Load-more adds the last two, giving 10 + 2 = 12.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        tap(row(list, 0), R.id.tv_delete);
        confirm("确认删除该收藏商品吗?");
        waitForToast("删除成功");
        // After the delete the screen reloads from page 1. Eleven collections remain, but only the
        // first ten load, so the count is 10, not 11.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void job44_notices_marqueeAndList() throws Exception {
        signIn("13800124401");
        MainActivity main = mine();
        View card = row(list(page(main, 3)), 0);
        ((ViewGroup) card.findViewById(R.id.mv_order_dynamic)).getChildAt(1).performClick();
        // Clicking the marquee's second line opens TitleWebActivity, passing its title and url as
        // extras.
        Intent web = nextStarted(main);
        assertEquals(TitleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("公告", web.getStringExtra("title"));
        // Only the prefix is checked; the notice id follows it.
        assertTrue(web.getStringExtra("url").startsWith(backend.baseUrl() + "page/notice/"));

        card.findViewById(R.id.iv_all).performClick();
        NoticeActivity notices = follow(nextStarted(main));
        assertEquals("公告", text(notices, R.id.txt_heading));
        RecyclerView list = list(notices);
        assertEquals("开店指南", text(row(list, 1), R.id.tv_title));
        assertEquals("开通店铺后，在我的小店中设置店铺名称和收款方式。", text(row(list, 1), R.id.tv_content));
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 1).performClick();
        // List row 1 is the same notice as the marquee's second line, so both open the same url.
        assertEquals(web.getStringExtra("url"), nextStarted(notices).getStringExtra("url"));
        click(notices, R.id.img_back);
        assertTrue(notices.isFinishing());
    }

    @Test
    public void job45_reputation_figuresAndRows() throws Exception {
        String goods = merchant("13800124501");
        LoginModel fan = signIn("13800124502");
        // Likes of types 1, 2, 1 give the merchant three reputation events.
        result("goods/like", fan, "GoodsID", goods, "Type", "1");
        result("goods/like", fan, "GoodsID", goods, "Type", "2");
        result("goods/like", fan, "GoodsID", goods, "Type", "1");
        // The reputation belongs to the merchant, so the test signs back in as the seller.
        signIn("13800124501");
        MainActivity main = mine();
        assertEquals("店铺管理", label(main, 0));
        AdapterView<?> grid = (AdapterView<?>) row(list(page(main, 3)), 0).findViewById(R.id.gv_price);
        // Cell 0 of the card's gv_price grid opens ReputationActivity.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        ReputationActivity a = follow(nextStarted(main));
        assertEquals("信誉值", text(a, R.id.txt_heading));
        RecyclerView sums = (RecyclerView) a.findViewById(R.id.rv_reputation);
        assertEquals("1", text(row(sums, 0), R.id.tv_content));
        assertEquals("剩余信誉值", text(row(sums, 0), R.id.tv_type));
        assertEquals("2", text(row(sums, 1), R.id.tv_content));
        // With two type-1 likes and one type-2, the sums read 1 remaining, 2 in the middle and 1
        // used: 2 − 1 = 1.
        assertEquals("1", text(row(sums, 2), R.id.tv_content));
        assertEquals("使用信誉值", text(row(sums, 2), R.id.tv_type));
        // Row 0 of the outer list groups events, with the events themselves in its nested
        // rv_reputation.
        RecyclerView rows = (RecyclerView) row(list(a), 0).findViewById(R.id.rv_reputation);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("获取信誉值: 1", text(row(rows, 1), R.id.tv_reputation_num));
        assertEquals("说明: 取消点赞", text(row(rows, 1), R.id.tv_reputation_describe));
        // Row 1 is the second event, the type-2 like, shown with its type number.
        assertEquals("2", text(row(rows, 1), R.id.tv_reputation_type));
    }

    @Test
    public void job45_reputation_failedLoadMoreAsksForThatPageAgain() {
        String goods = merchant("13800171101");
        LoginModel fan = login("13800171102");
        // Eleven likes alternate types 1 and 2 (i even gives 1).
        for (int i = 0; i < 11; i++) result("goods/like", fan, "GoodsID", goods, "Type", i % 2 == 0 ? "1" : "2");
        ReputationActivity a = launch(ReputationActivity.class);
        RecyclerView pages = list(a);
        // Each outer item holds one page of events. Eleven events make ten on the first page, so
        // one item shows before load-more.
        waitUntil(() -> pages.getAdapter().getItemCount() == 1);
        // The failed load-more must not move the page counter. The retry then fetches page 2 and
        // the count reaches 2.
        failedLoadMore(a.findViewById(R.id.refreshLayout), pages);
        loadMore(a.findViewById(R.id.refreshLayout), pages);
        waitUntil(() -> pages.getAdapter().getItemCount() == 2);
    }

    @Test
    public void job46_shareQr_saveToGallery_andInviteListPages() throws Exception {
        LoginModel me = signIn("13800124601");
        // i from 10 to 20 makes eleven phones, 13800124610 to 13800124620, each joining with
        // me.UID as inviter.
        for (int i = 10; i < 21; i++) {
            String phone = "138001246" + i;
            post("index/sms", map("Phone", phone, "Type", "1"));
            // The join needs the SMS code the backend recorded for this phone and type "1".
            post("index/join", map("Phone", phone, "Password", "123456", "Code", backend.sentCode(phone, "1"), "UID", me.UID));
        }
        signIn("13800124601");
        ShareActivity share = menu(mine(), 3);
        assertEquals("UID：" + me.UID, text(share, R.id.tv_name));
        click(share, R.id.iv_invitation);
        // Without the permission, the first tap only requests permissions; WRITE_EXTERNAL_STORAGE
        // is the second one requested.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(share).getLastRequestedPermission().requestedPermissions[1]);
        // Nothing may be saved before permission is granted.
        assertFalse("保存成功".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(share, R.id.iv_invitation);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        // The saved image must be a non-empty file in the public Pictures directory.
        assertTrue(saved != null && saved.length > 0 && saved[0].length() > 0);

        click(share, R.id.txt_right);
        ShareListActivity invited = follow(nextStarted(share));
        RecyclerView list = list(invited);
        assertTrue(text(row(list, 0), R.id.share_tv_uid).startsWith("UID: "));
        // The first page shows ten of the eleven invitees.
        assertEquals(10, list.getAdapter().getItemCount());
        failedLoadMore(invited.findViewById(R.id.refreshLayout), list);
        loadMore(invited.findViewById(R.id.refreshLayout), list);
        // The retry after the failed load-more fetches page 2, giving 10 + 1 = 11.
        waitUntil(() -> list.getAdapter().getItemCount() == 11);

        LoginUtils.startActivity(invited, ShareListActivity.class.getName());
        launch(ShareActivity.class);
        assertEquals("登陆超时，请重新登陆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void job47_creditReview_searchAndApprove() throws Exception {
        String goods = merchant("13800124701");
        // Two buyers each place a credit order on the merchant's goods, creating two applications.
        for (String phone : new String[]{"13800124702", "13800124703"}) applyThrough(goods, phone);
        signIn("13800124701");
        CreditReviewActivity a = menu(mine(), 2);
        assertEquals("信用审核", text(a, R.id.txt_heading));
        RecyclerView waiting = list(page(a, 0));
        waitUntil(() -> waiting.getAdapter().getItemCount() == 2);
        assertEquals("删除", text(row(waiting, 0), R.id.tv_delete));
        // Row 0 is the later applicant, 124703, so the newest application comes first.
        assertEquals("手机号：13800124703", text(row(waiting, 0), R.id.tv_phone));

        EditText search = (EditText) a.findViewById(R.id.et_search);
        search.setText("124702");
        // Both the down and up enter events are sent, so the search runs whichever action the
        // field listens for.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> waiting.getAdapter().getItemCount() == 1 && "手机号：13800124702".equals(text(row(waiting, 0), R.id.tv_phone)));

        tap(row(waiting, 0), R.id.tv_delete);
        // The row's tv_delete button starts approval, not deletion; the confirm message is the
        // approval prompt.
        confirm("您确定要同意信誉审核吗？");
        waitForToast("审核通过");
        // The approved application leaves the waiting tab, which ends empty.
        waitUntil(() -> waiting.getAdapter().getItemCount() == 0);

        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.sliding_tab_layout)).getChildAt(0)).getChildAt(1).performClick();
        RecyclerView passed = list(page(a, 1));
        assertEquals("手机号：13800124702", text(row(passed, 0), R.id.tv_phone));
        // Rows in the passed tab hide the action button.
        assertEquals(View.GONE, row(passed, 0).findViewById(R.id.tv_delete).getVisibility());
    }

    /** {@code phone} buys {@code goods} on credit, applying to its merchant for an upgrade. */
    private static void applyThrough(String goods, String phone) {
        // Each buyer needs an address before ordering.
        LoginModel buyer = signIn(phone);
        result("my/addAddress", buyer, "Receiver", "王五", "Phone", phone, "Address", "深圳", "Default", "1");
        // The buyer has only the address just added, so entry 0 of the List is that address.
        String address = result("my/addressList", buyer).getAsJsonObject("result").getAsJsonArray("List")
                .get(0).getAsJsonObject().get("AddressID").getAsString();
        // Type "2" makes this a credit order, which creates the application the merchant reviews.
        result("order/create", buyer, "GoodsID", goods, "AddressID", address, "Quantity", "1", "Type", "2");
    }

    @Test
    public void job47_creditReview_failedLoadMoreThenApproveOnPage2() throws Exception {
        String goods = merchant("13800172401");
        // i from 10 to 21 makes twelve applicants: ten on page 1 and two on page 2.
        for (int i = 10; i < 22; i++) applyThrough(goods, "138001724" + i);
        signIn("13800172401");
        CreditReviewActivity a = menu(mine(), 2);
        RecyclerView waiting = list(page(a, 0));
        View refresh = page(a, 0).getView().findViewById(R.id.refreshLayout);
        waitUntil(() -> waiting.getAdapter().getItemCount() == 10);
        failedLoadMore(refresh, waiting);
        loadMore(refresh, waiting);
        waitUntil(() -> waiting.getAdapter().getItemCount() == 12);
        tap(row(waiting, 0), R.id.tv_delete);
        confirm("您确定要同意信誉审核吗？");
        waitForToast("审核通过");
        // Approving one leaves eleven, but the list reloads from page 1 and shows ten.
        waitUntil(() -> waiting.getAdapter().getItemCount() == 10);
    }

    @Test
    public void job49_faqAboutDownloadPages_backThroughHistory() throws Exception {
        signIn("13800124901");
        MainActivity main = mine();
        String base = backend.baseUrl();
        // Menu cells 9, 10 and 8 open the about, download and FAQ pages.
        TitleWebActivity about = menu(main, 9);
        assertEquals("关于我们", text(about, R.id.txt_heading));
        assertEquals(base + "page/about", shadowOf((WebView) about.findViewById(R.id.wb_view)).getLastLoadedUrl());
        NoTitleWebActivity download = menu(main, 10);
        assertEquals(base + "page/download", shadowOf((WebView) download.findViewById(R.id.wb_view)).getLastLoadedUrl());
        // before Android 7.0 only the String form is called: it keeps such links out too
        WebView pageView = (WebView) download.findViewById(R.id.wb_view);
        // The String overload also returns true for a link to another page, keeping it from
        // loading in this WebView.
        assertTrue(shadowOf(pageView).getWebViewClient().shouldOverrideUrlLoading(pageView, base + "page/about"));
        download.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        download.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // On the download page a single back press, down and then up, finishes the screen.
        assertTrue(download.isFinishing());

        TitleWebActivity faq = menu(main, 8);
        assertEquals("常见问题", text(faq, R.id.txt_heading));
        WebView web = (WebView) faq.findViewById(R.id.wb_view);
        assertEquals(base + "page/faq", shadowOf(web).getLastLoadedUrl());
        // http links away from the page are kept out; the page itself and non-http links load
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(base + "page/about")));
        // The FAQ page's own url returns false, so the WebView loads it.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(base + "page/faq")));
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, base + "page/about"));
        // the page went on to a second entry (Robolectric's WebView keeps history only when told)
        shadowOf(web).pushEntryToHistory(base + "page/faq");
        // With two history entries, the first back tap goes back to the FAQ page instead of
        // closing the screen.
        shadowOf(web).pushEntryToHistory("about:blank");
        click(faq, R.id.image_back);
        assertFalse(faq.isFinishing());
        assertEquals(base + "page/faq", web.getUrl());
        click(faq, R.id.image_back);
        // With no history left, the second tap finishes the screen.
        assertTrue(faq.isFinishing());
    }

    /** A request of the page for {@code url} (only its Uri is read). */
    private static WebResourceRequest request(String url) {
        // The handler ignores the method and its arguments and returns the parsed Uri to every
        // call, which is why only getUrl may be used.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }
}
