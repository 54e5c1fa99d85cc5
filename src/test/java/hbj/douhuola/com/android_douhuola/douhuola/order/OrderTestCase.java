package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;

/** Sellers, goods, addresses and orders set up on the stand-in backend for the order and payment tests. */
abstract class OrderTestCase extends AppTestCase {

    /**
     * Static so the static launch helpers can record controllers; cleared after every test, so it
     * holds only the current test's screens.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /**
     * What these tests start is destroyed after each test, so EventBus events of later tests (WX_SUCCESS...) miss it.
     * Requests still loading are answered first: a reply already waiting on the main thread would reach a destroyed screen.
     */
    @After
    public void destroyStarted() throws Exception {
        settleRequests();
        // setup() left each activity resumed, so it is taken down in the same order the platform
        // uses: pause, stop, then destroy.
        for (ActivityController<?> c : started) c.pause().stop().destroy();
        started.clear();
    }

    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        // setup() runs create, start, resume and visible, so the returned activity is already
        // showing and has sent its first requests.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, null);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Intent intent) throws Exception {
        // Only explicit intents can be followed, because the class is taken from the intent's
        // component.
        return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Once a request has failed (its toast shown), requests reach the backend again. */
    static void serveAfterFailure() {
        // Waits for the app's network-failure toast; serving again before it shows could let the
        // failed load succeed after all.
        waitUntil(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        serveRequests();
    }

    /** {@code cls} started offline, once its first load has failed; requests work again. */
    static <T extends Activity> T failedToLoad(Class<T> cls, Intent intent) {
        failRequests();
        T a = launch(cls, intent);
        serveAfterFailure();
        return a;
    }

    /** A seller with an open shop (paid by WeChat, marked paid here), the given pay mode and one goods of 25.00; its GoodsID. */
    static String sellerGoods(String phone, String payMode) {
        LoginModel s = login(phone);
        // Pay mode and goods are added only when openShop reports true; otherwise the seller's
        // first listed goods is returned as it is.
        if (openShop(s)) {
            ok(post("my/paymode", auth(s, "PayMode", payMode, "ReceivablesCode", backend.baseUrl() + "qr/shop/001.png")));
            ok(post("goods/release", auth(s, "Name", "土蜂蜜", "Price", "25", "PhotoAlbum", backend.baseUrl() + "files/seed/honey.png")));
        }
        return result(post("goods/list", auth(s, "page", 1))).getAsJsonArray("List").get(0).getAsJsonObject().get("GoodsID").getAsString();
    }

    /** The login the app holds now (calls with it don't supersede the app's token). */
    static LoginModel me() {
        return LoginUtils.getInstance().getUserInfo().loginModel;
    }

    static String address(LoginModel b) {
        ok(post("my/addAddress", auth(b, "Receiver", "张三", "Phone", b.Phone, "Address", "北京市朝阳区")));
        return result(post("my/addressList", auth(b))).getAsJsonArray("List").get(0).getAsJsonObject().get("AddressID").getAsString();
    }

    /** The buyer orders {@code qty} of the goods; the new order's row of /order/my (OrderID, TradeNO, PayAmount, ...). */
    static JsonObject order(LoginModel b, String goods, String address, int qty) {
        result(post("order/create", auth(b, "GoodsID", goods, "AddressID", address, "Quantity", qty, "Type", "1")));
        return newest(b);
    }

    static JsonObject newest(LoginModel b) {
        // The first row of page 1 is taken as the order just created, so this relies on the list
        // coming newest first.
        return result(post("order/my", auth(b, "State", 9, "Page", 1, "Type", 1))).getAsJsonArray("List").get(0).getAsJsonObject();
    }

    /** The order as /order/detail gives it to the app's login. */
    static JsonObject detailOf(JsonObject order) {
        // Asks with me(), not the buyer given to order(), so the reply is what the signed-in app
        // would fetch.
        return result(post("order/detail", auth(me(), "OrderID", order.get("OrderID").getAsString())));
    }

    /** The buyer asks for WeChat Pay (prepay handed out) and the test, as WeChat's notice would, marks the trade paid. */
    static void paid(LoginModel b, JsonObject order) {
        String trade = order.get("TradeNO").getAsString();
        result(post("order/payment", auth(b, "TradeNO", trade, "PayMode", "1")));
        backend.markPaid(trade);
    }

    static void ship(String seller, JsonObject order) {
        ok(post("order/operating", auth(login(seller), "OrderID", order.get("OrderID").getAsString(), "Type", 2, "ExpressNO", "SF1001")));
    }

    /** The texts of views {@code ids} under {@code root}, joined by "|". */
    static String texts(View root, int... ids) {
        StringBuilder sb = new StringBuilder();
        // The separator goes only between texts; no ids gives an empty string.
        for (int id : ids) sb.append(sb.length() == 0 ? "" : "|").append(text(root, id));
        return sb.toString();
    }
}
