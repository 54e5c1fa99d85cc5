package hbj.douhuola.com.android_douhuola.douhuola.mine;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.dialog.LoadDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

/** Helpers of the mine-tab tests: the mine page of MainActivity, list rows, dialogs, gestures. */
abstract class MineTestCase extends AppTestCase {

    /**
     * These are the controllers of every MainActivity built by mine(), all destroyed after the
     * test.
     */
    private final List<ActivityController<MainActivity>> mains = new ArrayList<>();

    /**
     * MainActivity (registered with EventBus) is destroyed after each test, so later events miss it. Requests still
     * loading are answered first: a reply already waiting on the main thread would reach a destroyed screen.
     */
    @After
    public void destroyMains() throws Exception {
        settleRequests();
        // Lifecycle order is kept, so onPause and onStop run before onDestroy.
        for (ActivityController<MainActivity> c : mains) c.pause().stop().destroy();
    }

    /** MainActivity switched to the mine tab, once its two rows are shown. */
    MainActivity mine() {
        // setup() takes the screen through create, start and resume, and makes it visible.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        mains.add(c);
        MainActivity main = c.get();
        click(main, R.id.mine_tab);
        final RecyclerView list = list(page(main, 3));
        // The two rows are the profile card and the menu grid.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        return main;
    }

    /** The label of cell {@code position} of the mine menu. */
    static String label(MainActivity main, int position) {
        AdapterView<?> grid = (AdapterView<?>) row(list(page(main, 3)), 1).findViewById(R.id.grid_view);
        // Passing a null convertView builds a fresh cell, so the label reads even for a cell not
        // yet laid out.
        return text(grid.getAdapter().getView(position, null, grid), R.id.tv_name);
    }

    /** Taps cell {@code position} of the mine menu and returns the screen it opens. */
    static <T extends Activity> T menu(MainActivity main, int position) throws Exception {
        AdapterView<?> grid = (AdapterView<?>) row(list(page(main, 3)), 1).findViewById(R.id.grid_view);
        // The position is passed as both position and id, so a listener reading either sees it.
        grid.performItemClick(grid.getChildAt(position), position, position);
        return follow(nextStarted(main));
    }

    /** A page of a FragmentPagerAdapter in custom_view_pager. */
    static Fragment page(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager id + ":" + item id,
        // where item id defaults to the position. The result is null until that page has been
        // made.
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.custom_view_pager + ":" + position);
    }

    static RecyclerView list(Fragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.recycler_view);
    }

    static RecyclerView list(Activity activity) {
        return (RecyclerView) activity.findViewById(R.id.recycler_view);
    }

    /** Waits until no request's "加载中..." dialog shows. */
    static void settle() {
        waitUntil(() -> {
            // LoadDialog is the dialog showing "加载中...".
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof LoadDialog && d.isShowing()) return false;
            return true;
        });
    }

    /** Drags a refresh layout by dy pixels (down refreshes, up loads more) and lets go. */
    static void pull(View refreshLayout, float dy) {
        waitUntil(() -> true);
        long t = SystemClock.uptimeMillis();
        // All three events share downTime t and start at (50, 200). With dy = 400 the drag ends at
        // y = 600, 20 ms later.
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 200, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 200 + dy, 0));
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 50, 200 + dy, 0));
    }

    /** Scrolls a list to its end and pulls its refresh layout up to load more. */
    static void loadMore(View refreshLayout, RecyclerView list) {
        // 100000 px is far past any list, so the list stops at its end.
        list.scrollBy(0, 100000);
        pull(refreshLayout, -400);
    }

    /** A load-more whose request finds no server (the screen toasts it); then requests reach the stand-in again. */
    static void failedLoadMore(View refreshLayout, RecyclerView list) {
        // Requests fail during the pull, and the toast is reset first, so the wait sees only the
        // failure's toast.
        failRequests();
        ShadowToast.reset();
        loadMore(refreshLayout, list);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        serveRequests();
    }

    /** A backend call as {@code me}; fails unless it has a result. */
    static JsonObject result(String path, LoginModel me, Object... more) {
        JsonObject r = post(path, auth(me, more));
        // The reply text is the failure message, so a failing call shows what the backend sent.
        assertNotNull(r.toString(), r.get("result"));
        return r;
    }

    /** Signs {@code phone} in with an open shop (WeChat payment confirmed) and one goods; returns its GoodsID. */
    static String merchant(String phone) {
        LoginModel m = signIn(phone);
        openShop(m);
        return release(m);
    }

    /** Releases a goods of {@code m}'s shop; returns its GoodsID. */
    static String release(LoginModel m) {
        result("goods/release", m, "Name", "自营好物", "Price", "10", "PhotoAlbum", backend.baseUrl() + "files/seed/m.png");
        // The first listed goods is taken to be the one just released.
        return result("goods/list", m).getAsJsonObject("result").getAsJsonArray("List").get(0)
                .getAsJsonObject().get("GoodsID").getAsString();
    }
}
