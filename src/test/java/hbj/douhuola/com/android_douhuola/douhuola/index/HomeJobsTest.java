/*
 * Robolectric tests for the home tab of MainActivity, run against the test backend. Each test
 * signs in a phone number and launches MainActivity. It then finds the IndexFragment and waits
 * until its RecyclerView holds the four fixed header items: banner at 0, hot-brand title at 1,
 * hot-brand row at 2 and recommended title at 3. Feed rows from position 4 on are read as
 * RecommendedModel. One shop, opened through BrowseJobsTest.openShop and cached in a static field,
 * releases the goods that the tests then expect at the top of the feed.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.douhuola.bean.HotBrandModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.CaptureActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.IndexFragment;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.NoTitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.TitleWebActivity;

/** Jobs 11-15 and 17-18 from home: the feed, scan, categories, banner ads, hot brands, follow and like on a row. */
public class HomeJobsTest extends AppTestCase {
    /**
     * Null until homeShop() first runs, then holds what openShop returned; element 0 is the
     * merchant's id, compared with RecommendedModel.UserID and sent as FollowerUserID.
     */
    static String[] homeShop;

    /** The home tab of MainActivity, its feed loaded. */
    static IndexFragment home(MainActivity main) {
        // Stays null if the manager holds no IndexFragment; when several are present, the last one
        // in the list is kept.
        IndexFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof IndexFragment) home = (IndexFragment) f;
        RecyclerView rv = list(home);
        // Four items only means the header positions 0 to 3 are in place; a test that needs feed
        // rows must wait or assert for more.
        waitUntil(() -> rv.getAdapter().getItemCount() >= 4);
        return home;
    }

    /**
     * Reads through the fragment's view, so it needs that view to exist.
     */
    static RecyclerView list(IndexFragment home) {
        return home.getView().findViewById(R.id.recycler_view);
    }

    static List<RecommendedModel> rows(IndexFragment home) {
        RecyclerAdapter adapter = (RecyclerAdapter) list(home).getAdapter();
        List<RecommendedModel> rows = new ArrayList<>();
        // Starting at 4 skips the header items; with only the headers loaded the list is empty,
        // and index 0 of the result is the newest feed row.
        for (int i = 4; i < adapter.getItemCount(); i++) rows.add((RecommendedModel) adapter.getItem(i));
        return rows;
    }

    static MainActivity mainAs(String phone) {
        // Sign-in comes before launch so the new MainActivity starts for this user.
        signIn(phone);
        return launch(MainActivity.class);
    }

    static String[] homeShop() {
        // Opened once with the phone 13800090200, which the follow test later signs in with to act
        // as the shop's owner.
        if (homeShop == null) homeShop = BrowseJobsTest.openShop("13800090200", "九号二店");
        return homeShop;
    }

    /** A finger pulling the view down by 300 px from its top. */
    static void pullDown(View view) {
        // All four events share t as down time and are spaced 20 ms apart (t, t+20, t+40, t+60) at
        // x = 100.
        long t = SystemClock.uptimeMillis();
        // The finger moves from y 10 to 310, 300 px in all, through 100 and 300.
        float[] ys = {10, 100, 300, 310};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, actions[i], 100, ys[i], 0));
    }

    @Test
    public void homeFeed_showsBannerBrandsAndRows_reloadsOnPullAndOnEvent() {
        MainActivity main = mainAs("13800090001");
        IndexFragment home = home(main);
        RecyclerView rv = list(home);
        View banner = row(rv, 0);
        // Child 0 of the banner is its ViewPager, holding two ad pages; the function grid below
        // holds five entries.
        assertEquals(2, ((ViewPager) ((ViewGroup) banner.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(5, ((GridView) banner.findViewById(R.id.gv_function)).getAdapter().getCount());
        assertEquals("热门品牌", ((TextView) row(rv, 1)).getText().toString());
        assertEquals("热门推荐", ((TextView) row(rv, 3)).getText().toString());
        assertTrue(rv.getAdapter().getItemCount() > 4);

        String[] shop = homeShop();
        BrowseJobsTest.release(shop, "首页新品", "");
        row(rv, 0);
        // The pull on the refresh layout must reload the feed, so the goods just released appear
        // as the first row.
        pullDown(home.getView().findViewById(R.id.refreshLayout));
        waitUntil(() -> "首页新品".equals(rows(home).get(0).Title));
        View first = row(rv, 4);
        assertEquals("九号二店", text(first, R.id.tv_name));
        // Row 4 is the first feed row, so it shows the newly released goods with its shop name and
        // price.
        assertEquals("¥12.00", text(first, R.id.tv_good_pic));

        BrowseJobsTest.release(shop, "事件新品", "");
        // Posting IndexInfoEvent(0) on the default bus must reload the feed with no gesture.
        EventBus.getDefault().post(new IndexInfoEvent(0));
        waitUntil(() -> "事件新品".equals(rows(home).get(0).Title));
    }

    @Test
    public void scan_asksForCamera_refusalToasts_webAddressOpensInWebPage_otherTextToasts() throws Exception {
        MainActivity main = mainAs("13800090002");
        IndexFragment home = home(main);
        String[] camera = {Manifest.permission.CAMERA};
        // Three rounds: refused, an empty answer as when the request is interrupted, and granted;
        // only the last may lead to the scanner.
        int[][] answers = {{PackageManager.PERMISSION_DENIED}, {}, {PackageManager.PERMISSION_GRANTED}};
        for (int[] answer : answers) {
            ShadowToast.reset();
            tap(home.getView(), R.id.iv_qr_code);
            assertEquals(Manifest.permission.CAMERA, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
            // Under Robolectric the permission request shows up as a started activity, which
            // receiveResult answers with the names and results extras.
            Intent ask = shadowOf(main).getNextStartedActivity();
            shadowOf(main).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                    answer.length == 0 ? new String[0] : camera).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, answer));
            // An empty answer is handled like a refusal: a toast and no activity.
            if (answer.length == 0 || answer[0] != PackageManager.PERMISSION_GRANTED) {
                assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());
                assertEquals(null, shadowOf(main).getNextStartedActivity());
            }
        }
        // The intent left after the granted round must start CaptureActivity.
        Intent scan = nextStarted(main);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = follow(scan);
        // A fixed address: a detector misreads a few QR codes, and the backend's port changes from run to run.
        showToCamera(capture, "http://shop.example/page/shop/001");
        // After reading a web address the scanner closes itself and opens TitleWebActivity with
        // that url and the title "扫一扫".
        assertTrue(capture.isFinishing());
        Intent web = nextStarted(capture);
        assertEquals(TitleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://shop.example/page/shop/001", web.getStringExtra("url"));
        assertEquals("扫一扫", web.getStringExtra("title"));

        // A fresh scanner from the same intent; text that is not a web address is only shown as a
        // toast.
        showToCamera(follow(scan), "YT20190520");
        assertEquals("YT20190520", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void category_followedShowsOnlyFollowedMerchants_recommendedShowsAll() {
        String[] shop = homeShop();
        BrowseJobsTest.release(shop, "关注商品1", "");
        BrowseJobsTest.release(shop, "关注商品2", "");
        LoginModel user = signIn("13800090003");
        // The follow is made before launch, so the followed tab has this shop's goods on its first
        // load.
        post("merchant/attention", map("UserID", user.UserID, "Token", user.Token, "FollowerUserID", shop[0], "Type", 1));
        MainActivity main = launch(MainActivity.class);
        IndexFragment home = home(main);
        RecyclerView rv = list(home);
        RecyclerView tabs = home.getView().findViewById(R.id.rv_toolbar);
        // The category tab strip stays hidden while the list is at its top.
        assertEquals(View.GONE, tabs.getVisibility());
        // 200 dp in pixels, e.g. density 1.5 gives 300 px.
        int down = (int) (200 * main.getResources().getDisplayMetrics().density);
        rv.scrollBy(0, down);
        // Tab 1 is the followed tab; its rows must all come from the followed merchant.
        row(tabs, 1).performClick();
        waitUntil(() -> rows(home).stream().allMatch(r -> shop[0].equals(r.UserID)));
        // After the switch the strip is hidden again, so the list is scrolled down once more
        // before the tab is read.
        assertEquals(View.GONE, tabs.getVisibility());
        rv.scrollBy(0, down);
        TextView followed = row(tabs, 1).findViewById(R.id.tv_brand_title);
        // The selected tab's title is 18 sp, e.g. scaledDensity 2 gives 36 px, with a tolerance of
        // 0.1.
        assertEquals(18 * main.getResources().getDisplayMetrics().scaledDensity, followed.getTextSize(), 0.1);
        row(tabs, 0).performClick();
        // Tab 0 brings back rows from merchants the user does not follow.
        waitUntil(() -> rows(home).stream().anyMatch(r -> !shop[0].equals(r.UserID)));
    }

    @Test
    public void bannerAds_openGoodsDetailOrMerchantPage() {
        MainActivity main = mainAs("13800090004");
        // The banner's child 0 is the ViewPager; its children 0 and 1 are the two ad pages.
        ViewGroup pages = (ViewGroup) ((ViewGroup) row(list(home(main)), 0).findViewById(R.id.banner)).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent ad1 = nextStarted(main);
        assertEquals(GoodsInfoActivity.class.getName(), ad1.getComponent().getClassName());
        // The first ad points at goods "1", the second at merchant "001".
        assertEquals("1", ad1.getStringExtra("GOODS_ID"));
        pages.getChildAt(1).performClick();
        Intent ad2 = nextStarted(main);
        assertEquals(GoodsListActivity.class.getName(), ad2.getComponent().getClassName());
        assertEquals("001", ad2.getStringExtra("UID"));
    }

    @Test
    public void hotBrands_openGoodsDetailMerchantPageOrWebPage() {
        MainActivity main = mainAs("13800090005");
        // Position 2 is the hot-brand row, whose three images lead to goods, a merchant and a web
        // page.
        View brands = row(list(home(main)), 2);
        tap(brands, R.id.image_1);
        Intent goods = nextStarted(main);
        assertEquals(GoodsInfoActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("2", goods.getStringExtra("GOODS_ID"));
        tap(brands, R.id.image_2);
        assertEquals("001", nextStarted(main).getStringExtra("UID"));
        tap(brands, R.id.image_3);
        Intent web = nextStarted(main);
        assertEquals(NoTitleWebActivity.class.getName(), web.getComponent().getClassName());
        // The web page's address is built on the backend's base url, so it differs from run to
        // run.
        assertEquals(backend.baseUrl() + "page/about", web.getStringExtra("url"));

        // Bound again with two brands, as a recycled holder is: the third slot has no brand and its tap does nothing.
        RecyclerView rv = list(home(main));
        RecyclerAdapter adapter = (RecyclerAdapter) rv.getAdapter();
        HotBrandModel two = new HotBrandModel();
        // The first two brands of the loaded row, so the third image slot is left without a brand.
        two.BrandList = ((HotBrandModel) adapter.getItem(2)).BrandList.subList(0, 2);
        ((HotBrandViewHolder) rv.findViewHolderForAdapterPosition(2)).bindTo(2, two, adapter);
        tap(brands, R.id.image_3);
        // Each earlier start was already taken by nextStarted, so any intent here could only come
        // from this tap.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void homeViewCreatedAgain_registersOnce_showsCategoryTabs() {
        MainActivity main = mainAs("13800092501");
        IndexFragment home = home(main);
        // The view goes and comes back while the fragment stays, as on detach and attach.
        main.getSupportFragmentManager().beginTransaction().detach(home).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(home).commitNow();
        RecyclerView tabs = home.getView().findViewById(R.id.rv_toolbar);
        // Two tabs, recommended and followed; had the second setup added its tabs again, the count
        // would be 4.
        assertEquals(2, tabs.getAdapter().getItemCount());
    }

    @Test
    public void followAndLikeOnHomeRow_flipButtonAndCount_followingOwnShopRefused() {
        MainActivity main = mainAs("13800090006");
        RecyclerView rv = list(home(main));
        // Like count of the first feed row before any tap, e.g. 7; the taps must take it to 8 and
        // back to 7.
        int likes = Integer.parseInt(text(row(rv, 4), R.id.tv_focus_num));
        tap(row(rv, 4), R.id.tv_focus);
        // Tapping follow flips the label to "已关注", and a second tap flips it back to "关注".
        waitUntil(() -> "已关注".equals(text(row(rv, 4), R.id.tv_focus)));
        tap(row(rv, 4), R.id.tv_focus);
        waitUntil(() -> "关注".equals(text(row(rv, 4), R.id.tv_focus)));
        tap(row(rv, 4), R.id.tv_focus_num);
        waitUntil(() -> String.valueOf(likes + 1).equals(text(row(rv, 4), R.id.tv_focus_num)));
        tap(row(rv, 4), R.id.tv_focus_num);
        waitUntil(() -> String.valueOf(likes).equals(text(row(rv, 4), R.id.tv_focus_num)));

        BrowseJobsTest.release(homeShop(), "自家商品", "");
        // A second MainActivity, signed in as the shop's owner, whose own newly released goods
        // head the feed.
        IndexFragment own = home(mainAs("13800090200"));
        RecyclerView ownList = list(own);
        waitUntil(() -> "自家商品".equals(rows(own).get(0).Title));
        tap(row(ownList, 4), R.id.tv_focus);
        // Following one's own shop is refused with a toast, and the button keeps its "关注" label.
        waitForToast("不能关注自己");
        assertEquals("关注", text(row(ownList, 4), R.id.tv_focus));
    }
}
