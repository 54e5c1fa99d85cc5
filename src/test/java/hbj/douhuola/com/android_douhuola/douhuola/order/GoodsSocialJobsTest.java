/*
 * Drives the goods detail, video and comment screens end to end under Robolectric, covering
 * collecting, sharing to WeChat, and paging, posting and deleting comments. Each test seeds data
 * through post and auth as another account, signs in, opens a screen with the goods id as an
 * intent extra, and polls with waitUntil until network-filled views settle before it clicks and
 * asserts. Share counts are read back from the server through media, so what the screen does is
 * checked against stored state. Tests share the Robolectric application, and the comment test also
 * uses the default EventBus, registering its listener only around the step that should post an
 * event.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.MediaGoodsActivity;

/** Jobs 22, 23, 27, 28: collect, share and comment on goods. */
public class GoodsSocialJobsTest extends OrderTestCase {

    /**
     * Reads the goods media record as the given account; the share tests read its ShareQuantity
     * field to see how many shares the server counted.
     */
    private static JsonObject media(LoginModel m, String goodsId) {
        return result(post("goods/media", auth(m, "GoodsID", goodsId)));
    }

    /**
     * Sets GOODS_ID and an empty url extra; the detail, video and comment screens are all opened
     * this way, so any of them receives the same goods id.
     */
    private static <T extends Activity> T open(Class<T> cls, String goodsId) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("GOODS_ID", goodsId).putExtra("url", ""));
    }

    /**
     * Returns only after goodsDetailModel is set, so later clicks act on loaded detail data and
     * not on a blank screen.
     */
    private static GoodsInfoActivity detail(String goodsId) {
        GoodsInfoActivity a = open(GoodsInfoActivity.class, goodsId);
        waitUntil(() -> a.goodsDetailModel != null);
        return a;
    }

    // ---- job 22 ----

    @Test
    public void collectThenUncollect_togglesLabelAndToastsServerMessage() {
        String goods = sellerGoods("13800100001", "1");
        signIn("13800100002");
        GoodsInfoActivity a = detail(goods);
        // Before any click the label is 收藏. The first click changes it to 已收藏 and the second
        // changes it back, so one button handles both directions.
        assertEquals("收藏", text(a, R.id.good_Collection));
        click(a, R.id.good_Collection);
        waitForToast("收藏成功");
        assertEquals("已收藏", text(a, R.id.good_Collection));
        click(a, R.id.good_Collection);
        waitForToast("已取消收藏");
        assertEquals("收藏", text(a, R.id.good_Collection));
    }

    @Test
    public void collect_refusedByServer_showsMessageAndKeepsLabel() {
        String goods = sellerGoods("13800100003", "1");
        LoginModel me = signIn("13800100004");
        GoodsInfoActivity a = detail(goods);
        // Collects the goods through the API before clicking, so the server already holds the
        // record while the screen still shows the uncollected label; the click is then refused,
        // and the test expects the server's message and an unchanged label.
        post("my/collect", auth(me, "GoodsID", goods, "Type", 1));
        click(a, R.id.good_Collection);
        waitForToast("已收藏");
        assertEquals("收藏", text(a, R.id.good_Collection));
    }

    // ---- job 23 ----

    /** Shares through the sheet and returns the request the served WeChat SDK handed to WeChat. */
    private static SendMessageToWX.Req shareTo(Activity a, int shareButton, int sheetItem) {
        click(a, shareButton);
        // The share sheet is the most recently shown dialog, and picking an item must dismiss it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(sheetItem).performClick();
        assertFalse(sheet.isShowing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] sent = new Intent[1];
        // The SDK hands off by starting an activity. The one-element array lets the lambda keep
        // the intent it finds, because getNextStartedActivity removes it from the queue.
        waitUntil(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.tencent.mm", sent[0].getComponent().getPackageName());
        // Rebuilds the request from the intent extras, so the assertions read exactly what the SDK
        // passed on.
        return new SendMessageToWX.Req(sent[0].getExtras());
    }

    @Test
    public void shareToWechat_fromDetailAndVideoPage_reachesWechatAndCountsShares() throws Exception {
        String goods = sellerGoods("13800100005", "1");
        LoginModel me = signIn("13800100006");
        // A device with WeChat: the package carries the signing certificate the served SDK checks for.
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        // The signature is read by reflection from the SDK's own class, so the installed package
        // carries whatever value the SDK compares against.
        wx.signatures = new Signature[]{new Signature((String) ReflectionHelpers.getStaticField(
                Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE"))};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);

        SendMessageToWX.Req toFriend = shareTo(detail(goods), R.id.tv_share, R.id.layout_wx);
        assertEquals(SendMessageToWX.Req.WXSceneSession, toFriend.scene);
        assertEquals("土蜂蜜", toFriend.message.title);
        // The link is the backend base url followed by page/goods/ and the goods id.
        assertEquals(backend.baseUrl() + "page/goods/" + goods, ((WXWebpageObject) toFriend.message.mediaObject).webpageUrl);

        MediaGoodsActivity v = open(MediaGoodsActivity.class, goods);
        // A forwarding count of 1 on the video page shows that the share from the detail page was
        // reported to the server.
        waitUntil(() -> "1".equals(text(v, R.id.tv_forwarding_num)));
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, shareTo(v, R.id.layout_forwarding, R.id.layout_friends).scene);
        // The timeline share from the video page brings the stored count to 2. It is polled
        // because the report reaches the server after the hand-off.
        waitUntil(() -> "2".equals(media(me, goods).get("ShareQuantity").getAsString()));
    }

    @Test
    public void share_withoutWechat_asksToInstallAndReportsNothing() {
        String goods = sellerGoods("13800100007", "1");
        LoginModel me = signIn("13800100008");
        GoodsInfoActivity a = detail(goods);
        // No WeChat package is installed in this test, so choosing a sheet item shows an install
        // prompt, starts no activity and leaves ShareQuantity at 0.
        click(a, R.id.tv_share);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_friends).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("0", media(me, goods).get("ShareQuantity").getAsString());
    }

    // ---- jobs 27, 28 ----

    public static class Events {
        /**
         * Holds the type of each IndexInfoEvent posted while registered; the comment test expects
         * exactly one, of type 1, after a successful post.
         */
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void on(IndexInfoEvent e) {
            types.add(e.getType());
        }
    }

    private static RecyclerView list(Activity a) {
        return (RecyclerView) a.findViewById(R.id.recycler_view);
    }

    /**
     * Scrolls first because RecyclerView binds holders only for laid-out positions;
     * findViewHolderForAdapterPosition returns null until layout runs, hence the wait.
     */
    private static View row(Activity a, int position, int id) {
        RecyclerView rv = list(a);
        rv.scrollToPosition(position);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void comments_pageByTen_andPostingReloadsAndNotifies() throws Exception {
        String goods = sellerGoods("13800100009", "1");
        LoginModel other = login("13800100010");
        // Eleven comments are one more than a page of ten, so page 2 holds exactly one.
        for (int i = 1; i <= 11; i++) {
            post("goods/comment", auth(other, "GoodsID", goods, "Content", "评论" + i));
        }
        signIn("13800100011");
        MediaGoodsActivity v = open(MediaGoodsActivity.class, goods);
        waitUntil(() -> "11".equals(text(v, R.id.tv_comments_num)));
        click(v, R.id.layout_comment);
        CommentActivity a = follow(nextStarted(v));
        assertEquals("评论", text(a, R.id.txt_heading));
        RecyclerView rv = list(a);
        waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // A load-more that failed asks for the same page next time.
        failRequests();
        // With requests failing, scrolling to the end triggers a load-more that fails. After
        // serving resumes, scrolling up and back down triggers it again, and a count of 11 shows
        // that page 2 was asked for again, not skipped.
        rv.scrollBy(0, 100000);
        serveAfterFailure();
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 100000);
        waitUntil(() -> rv.getAdapter().getItemCount() == 11);

        // Whitespace-only input is refused with a prompt before any request. The listener is
        // registered only afterward, so only the real post can add an event.
        type(a, R.id.et_comment, "   ");
        click(a, R.id.tv_send);
        assertEquals("请填写评语", ShadowToast.getTextOfLatestToast());

        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            // Outer spaces are trimmed and the inner slash is kept. On success the list reloads
            // from page 1 (back to ten), the input clears, the new comment is first and one event
            // of type 1 arrives.
            type(a, R.id.et_comment, " 好/货 ");
            click(a, R.id.tv_send);
            waitForToast("评论成功");
            waitUntil(() -> rv.getAdapter().getItemCount() == 10);
            assertEquals("", text(a, R.id.et_comment));
            assertEquals("好/货", ((TextView) row(a, 0, R.id.tv_comment_text)).getText().toString());
            assertEquals(1, events.types.size());
            assertEquals(1, (int) events.types.get(0));
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the listener on the
            // shared default bus.
            EventBus.getDefault().unregister(events);
        }
        // The reload from page 1 also let the later pages load again.
        rv.scrollBy(0, 100000);
        // Twelve comments exist now (eleven plus the new one): ten on the reloaded page 1 and two
        // fetched as page 2.
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
    }

    @Test
    public void commentButton_beforeVideoPageLoads_opensThisGoodsComments() {
        String goods = sellerGoods("13800092506", "1");
        signIn("13800092507");
        // With every request failing the video page never loads its data, yet the comment button
        // must still pass on the goods id it was launched with.
        failRequests();
        MediaGoodsActivity v = open(MediaGoodsActivity.class, goods);
        click(v, R.id.layout_comment);
        assertEquals(goods, nextStarted(v).getStringExtra("GOODS_ID"));
    }

    @Test
    public void deleteOwnComment_afterConfirm_othersShowNoDelete() {
        String goods = sellerGoods("13800100012", "1");
        LoginModel other = login("13800100013");
        post("goods/comment", auth(other, "GoodsID", goods, "Content", "别人的"));
        LoginModel me = signIn("13800100014");
        post("goods/comment", auth(me, "GoodsID", goods, "Content", "我的"));
        // The newest comment comes first, so position 0 is this account's own comment and position
        // 1 is the other account's.
        CommentActivity a = open(CommentActivity.class, goods);
        RecyclerView rv = list(a);
        waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        // Another account's comment hides its delete link with INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, row(a, 1, R.id.tv_comment_delte).getVisibility());
        View delete = row(a, 0, R.id.tv_comment_delte);
        assertEquals(View.VISIBLE, delete.getVisibility());

        delete.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认删除该评论吗?", ((TextView) confirm.findViewById(R.id.dialog_title_message)).getText().toString());
        confirm.findViewById(R.id.dialog_cancel).performClick();
        // Cancelling the confirmation deletes nothing, so both comments remain.
        assertEquals(2, rv.getAdapter().getItemCount());

        row(a, 0, R.id.tv_comment_delte).performClick();
        // Confirming deletes the comment, shows the success toast and leaves only the other
        // account's comment.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitForToast("删除成功");
        waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("别人的", ((TextView) row(a, 0, R.id.tv_comment_text)).getText().toString());
    }
}
