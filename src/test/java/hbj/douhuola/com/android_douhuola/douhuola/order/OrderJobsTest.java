/*
 * Drives the order flow across the goods detail, order submit, address picker, order list and
 * order detail screens under Robolectric, checking the results against the orders the server
 * stores. Tests create goods for a seller account and addresses and orders for a buyer through API
 * calls, then sign in as either side, so the same order is checked from both roles. Screens are
 * launched with GOODS_ID or OrderID extras, waitUntil polls until network-filled text settles, and
 * started intents are inspected, or followed into the next activity, in place of real navigation.
 * Some steps make requests fail first, to check how screens act without data and how paged lists
 * retry.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.CaptureActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.OpenPlayActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.ShippingAddressActivity;

public class OrderJobsTest extends OrderTestCase {

    /**
     * Reaches the submit screen through the detail screen's buy button, so it receives what the
     * detail passes on. It waits for the goods title before clicking and for the address line
     * after.
     */
    private static OrderSubmitActivity buyFromDetail(String goods, String shown) throws Exception {
        GoodsInfoActivity info = launch(GoodsInfoActivity.class, new Intent().putExtra("GOODS_ID", goods));
        waitUntil(() -> "土蜂蜜".equals(text(info, R.id.tv_good_title)));
        click(info, R.id.bt_submit_order);
        OrderSubmitActivity submit = follow(nextStarted(info));
        // shown is the exact address line expected: either the label followed by the default
        // address, or the prompt for having no address.
        waitUntil(() -> shown.equals(text(submit, R.id.tv_order_address)));
        return submit;
    }

    /**
     * Opens the submit screen directly with only the goods id, skipping the detail screen.
     */
    private static OrderSubmitActivity submitScreen(String goods, String shown) {
        OrderSubmitActivity submit = launch(OrderSubmitActivity.class, new Intent().putExtra("GOODS_ID", goods));
        waitUntil(() -> shown.equals(text(submit, R.id.tv_order_address)));
        return submit;
    }

    @Test
    public void job26_29_buyFromGoodsDetailSubmitsOrderAndOpensPayment() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        address(login("13800110101"));
        signIn("13800110101");
        OrderSubmitActivity submit = buyFromDetail(goods, "收货地址: 北京市朝阳区");
        // texts joins the given views' texts with "|" in the order listed, so one assertion covers
        // several fields.
        assertEquals("确认订单|收货人: 张三|13800110101|土蜂蜜|¥25.0",
                texts(submit.getWindow().getDecorView(), R.id.txt_heading, R.id.order_name, R.id.order_phone, R.id.tv_good_name, R.id.tv_price));
        click(submit, R.id.tv_add);
        click(submit, R.id.tv_add);
        // Two plus clicks raise the quantity from 1 to 3, and the total is 3 × 25.0 = 75.0.
        assertEquals("3|¥75.0", texts(submit.getWindow().getDecorView(), R.id.tv_order_num, R.id.order_submit_price));

        click(submit, R.id.bt_submit_order);
        Intent pay = nextStarted(submit);
        // The submit screen finishes itself once it hands off to payment.
        assertTrue(submit.isFinishing());
        assertEquals(OpenPlayActivity.class.getName(), pay.getComponent().getClassName());
        CommonOrderBean bean = (CommonOrderBean) pay.getSerializableExtra("CreateOrderBean");
        // The bean carries the server's newest trade number, the amount with two decimals (75.00)
        // and pay mode 1.
        assertEquals(newest(me()).get("TradeNO").getAsString() + " 75.00 1", bean.TradeNO + " " + bean.PayAmount + " " + bean.PayMode);
        // Payment is opened with the type extra "2".
        assertEquals("2", pay.getStringExtra("type"));
    }

    @Test
    public void job26_29_ownGoodsQuantityAndAddressChecks() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        signIn("13800110001");
        GoodsInfoActivity own = launch(GoodsInfoActivity.class, new Intent().putExtra("GOODS_ID", goods));
        waitUntil(() -> "土蜂蜜".equals(text(own, R.id.tv_good_title)));
        click(own, R.id.bt_submit_order);
        // On the seller's own goods the buy button shows a refusal toast and starts nothing.
        assertEquals("不用购买自己店铺的商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(own).getNextStartedActivity());

        signIn("13800110102");
        OrderSubmitActivity submit = buyFromDetail(goods, "暂无收货地址,快去添加!");
        assertEquals(View.GONE, submit.findViewById(R.id.order_name).getVisibility());
        // Minus at quantity 1 is refused with a toast, so the quantity and price stay at 1 and
        // 25.0.
        click(submit, R.id.tv_minus);
        assertEquals("购买数量最少为1", ShadowToast.getTextOfLatestToast());
        assertEquals("1|¥25.0", texts(submit.getWindow().getDecorView(), R.id.tv_order_num, R.id.order_submit_price));
        // With no address the submit is blocked: no payment starts and the screen stays open.
        click(submit, R.id.bt_submit_order);
        assertEquals("请先添加收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertFalse(submit.isFinishing());
    }

    @Test
    public void job30_chooseShippingAddressForOrder() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        LoginModel b = login("13800110103");
        address(b);
        // A second address is added after the default one, and it becomes row 1 in the picker.
        ok(post("my/addAddress", auth(b, "Receiver", "李四", "Phone", "13800110199", "Address", "上海市浦东新区")));
        signIn("13800110103");
        OrderSubmitActivity submit = submitScreen(goods, "收货地址: 北京市朝阳区");
        click(submit, R.id.address_cl);
        Intent pick = nextStarted(submit);
        // The picker is opened for a result with request code 10, and the same 10 is passed as the
        // type extra.
        assertEquals(10, pick.getIntExtra("type", 0));
        assertEquals(10, shadowOf(submit).getNextStartedActivityForResult().requestCode);
        ShippingAddressActivity shipping = follow(pick);
        RecyclerView rows = (RecyclerView) shipping.findViewById(R.id.recycler_view);
        row(rows, 1).findViewById(R.id.layout_item).performClick();
        assertEquals("选择地址", text(dialogWith(R.id.dialog_title), R.id.dialog_title));
        confirm("将该地址设置为提货地址");
        assertTrue(shipping.isFinishing());
        // The picker finishes with result code 100, and its result intent is delivered to the
        // submit screen by hand through receiveResult.
        assertEquals(100, shadowOf(shipping).getResultCode());
        shadowOf(submit).receiveResult(pick, 100, shadowOf(shipping).getResultIntent());
        assertEquals("收货人: 李四|13800110199|收货地址: 上海市浦东新区",
                texts(submit.getWindow().getDecorView(), R.id.order_name, R.id.order_phone, R.id.tv_order_address));
        click(submit, R.id.bt_submit_order);
        nextStarted(submit);
        // The order placed afterward stores the picked receiver, not the default one.
        assertEquals("李四", detailOf(newest(me())).get("Receiver").getAsString());

        // an address added from the picker: result 100 without extras reloads the preview
        signIn("13800110104");
        OrderSubmitActivity empty = submitScreen(goods, "暂无收货地址,快去添加!");
        click(empty, R.id.address_cl);
        Intent pick2 = nextStarted(empty);
        ShippingAddressActivity none = follow(pick2);
        waitUntil(() -> none.findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        click(none, R.id.confirm_btn);
        Intent add = nextStarted(none);
        ok(post("my/addAddress", auth(me(), "Receiver", "王五", "Phone", "13800110104", "Address", "广州市")));
        // The address is created through the API, then the add screen's result code 3 is delivered
        // to the picker. The picker answers with 100, and the submit screen reloads its preview
        // from that result.
        shadowOf(none).receiveResult(add, 3, new Intent());
        assertEquals(100, shadowOf(none).getResultCode());
        shadowOf(empty).receiveResult(pick2, 100, shadowOf(none).getResultIntent());
        waitUntil(() -> "收货人: 王五".equals(text(empty, R.id.order_name)));

        // with the preview failed, plus and minus wait for it and a picked address loads it
        OrderSubmitActivity failed = failedToLoad(OrderSubmitActivity.class, new Intent().putExtra("GOODS_ID", goods));
        // The preview never loaded, so plus and minus do nothing and the quantity stays 1.
        click(failed, R.id.tv_add);
        click(failed, R.id.tv_minus);
        assertEquals("1", text(failed, R.id.tv_order_num));
        click(failed, R.id.address_cl);
        Intent pick3 = nextStarted(failed);
        ShippingAddressActivity one = follow(pick3);
        row((RecyclerView) one.findViewById(R.id.recycler_view), 0).findViewById(R.id.layout_item).performClick();
        confirm("将该地址设置为提货地址");
        // Picking an address on the failed screen loads the preview and fills the receiver line.
        shadowOf(failed).receiveResult(pick3, 100, shadowOf(one).getResultIntent());
        waitUntil(() -> "收货人: 王五".equals(text(failed, R.id.order_name)));
    }

    private static View page(MyOrderActivity a, int tab) {
        // Finds a ViewPager page by the tag FragmentPagerAdapter gives it, "android:switcher:"
        // plus the pager id and the position.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.order_custom_view_pager + ":" + tab).getView();
    }

    /**
     * Returns only once the tab's adapter holds exactly count items, so callers read a settled
     * list.
     */
    private static RecyclerView list(MyOrderActivity a, int tab, int count) {
        RecyclerView list = (RecyclerView) page(a, tab).findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * The tab strip's first child holds one view per tab, and clicking the view at that index
     * selects the page.
     */
    private static void tab(MyOrderActivity a, int tab) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.order_sliding_tab_layout)).getChildAt(0)).getChildAt(tab).performClick();
    }

    @Test
    public void job34_myOrdersBoughtAndSoldByStateWithPaging() throws Exception {
        String goods = sellerGoods("13800110003", "1");
        LoginModel b = login("13800110105");
        String addr = address(b);
        // Twelve orders in all: one of quantity 2 paid and left to ship, one paid and then
        // shipped, and ten unpaid created last, so newest is the latest unpaid order.
        JsonObject toShip = order(b, goods, addr, 2);
        paid(b, toShip);
        JsonObject shipped = order(b, goods, addr, 1);
        paid(b, shipped);
        JsonObject newest = null;
        for (int i = 0; i < 10; i++) newest = order(b, goods, addr, 1);
        ship("13800110003", shipped);

        signIn("13800110105");
        MyOrderActivity mine = launch(MyOrderActivity.class);
        // Tab 0 first shows the empty layout. After the click on tv_sell_in the same tab lists
        // this buyer's orders, ten per page.
        waitUntil(() -> page(mine, 0).findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", text(page(mine, 0), R.id.tv_empty));
        click(mine, R.id.tv_sell_in);
        RecyclerView bought = list(mine, 0, 10);
        int[] fields = {R.id.tv_order_state, R.id.tv_order_odd_num, R.id.tv_good_name, R.id.tv_price, R.id.tv_order_num,
                R.id.tv_goods_num, R.id.tv_order_total, R.id.tv_send};
        // The newest order comes first and shows its price, quantity, total and a pay button.
        assertEquals("待付款|订单编号: " + newest.get("TradeNO").getAsString() + "|土蜂蜜|¥25.00|X1|共1件商品|合计: ¥25.00|立即付款",
                texts(row(bought, 0), fields));
        bought.scrollBy(0, 100000);
        // Scrolling to the end loads page 2 and brings the count to 12. The last row is the oldest
        // order, the quantity-2 one awaiting shipment (2 × 25.00 = 50.00), with its button hidden.
        waitUntil(() -> bought.getAdapter().getItemCount() == 12);
        View last = row(bought, 11);
        assertEquals("待发货|X2|合计: ¥50.00", texts(last, R.id.tv_order_state, R.id.tv_order_num, R.id.tv_order_total));
        assertEquals(View.INVISIBLE, last.findViewById(R.id.tv_send).getVisibility());
        row(bought, 0).findViewById(R.id.tv_send).performClick();
        confirm("是否确定立即付款");
        Intent pay = nextStarted(mine);
        assertEquals(OpenPlayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(newest.get("TradeNO").getAsString(), ((CommonOrderBean) pay.getSerializableExtra("CreateOrderBean")).TradeNO);
        assertEquals("2", pay.getStringExtra("type"));

        signIn("13800110003");
        MyOrderActivity sold = launch(MyOrderActivity.class);
        // On the seller's side an unpaid row offers a confirm-receipt button instead of a pay
        // button.
        assertEquals("确认收款", text(row(list(sold, 0, 10), 0), R.id.tv_send));
        // Tab 2 lists only the order awaiting shipment, and its button starts a screen that
        // carries that order's OrderID.
        tab(sold, 2);
        View waiting = row(list(sold, 2, 1), 0);
        assertEquals("立即发货", text(waiting, R.id.tv_send));
        waiting.findViewById(R.id.tv_send).performClick();
        assertEquals(toShip.get("OrderID").getAsString(), nextStarted(sold).getStringExtra("OrderID"));
        // Tab 3 lists the shipped order with its button hidden, and tapping the row opens the
        // order detail for that OrderID.
        tab(sold, 3);
        View done = row(list(sold, 3, 1), 0);
        assertEquals("已发货", text(done, R.id.tv_order_state));
        assertEquals(View.INVISIBLE, done.findViewById(R.id.tv_send).getVisibility());
        done.findViewById(R.id.order_all).performClick();
        Intent detail = nextStarted(sold);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(shipped.get("OrderID").getAsString(), detail.getStringExtra("OrderID"));
    }

    /**
     * Signs in first, so the detail is seen in that account's role. A code line starting with the
     * label shows that the detail has loaded.
     */
    private static OrderDetailActivity detail(String phone, JsonObject order) {
        signIn(phone);
        OrderDetailActivity d = launch(OrderDetailActivity.class, new Intent().putExtra("OrderID", order.get("OrderID").getAsString()));
        waitUntil(() -> text(d, R.id.tv_order_code).startsWith("订单编号: "));
        return d;
    }

    /**
     * Checks both the state button's label and whether it is enabled, since several states show a
     * disabled button.
     */
    private static void button(OrderDetailActivity d, String text, boolean enabled) {
        assertEquals(text, text(d, R.id.order_bt_state));
        assertEquals(enabled, d.findViewById(R.id.order_bt_state).isEnabled());
    }

    @Test
    public void job35_orderDetailFieldsAndButtonByRoleAndState() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        LoginModel b = login("13800110106");
        JsonObject o = order(b, goods, address(b), 2);
        OrderDetailActivity d = detail("13800110106", o);
        // The buyer sees the unpaid order with quantity 2 and total 2 × 25.00 = 50.00.
        assertEquals("我的订单|待付款|发货人: 张三|13800110106|发货地址: 北京市朝阳区|土蜂蜜|共2件商品|合计: ¥50.00|¥25.00|X2|订单编号: "
                + o.get("TradeNO").getAsString(), texts(d.getWindow().getDecorView(), R.id.txt_heading, R.id.tv_oreder_stae, R.id.order_name,
                R.id.order_phone, R.id.tv_order_address, R.id.tv_good_name, R.id.tv_goods_num, R.id.tv_order_total, R.id.tv_price,
                R.id.tv_order_num, R.id.tv_order_code));
        assertTrue(text(d, R.id.tv_order_time).matches("下单时间: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // The pay mode line stays hidden until the order is paid.
        assertEquals(View.GONE, d.findViewById(R.id.tv_order_pay_mode).getVisibility());
        button(d, "立即付款", true);
        click(d, R.id.order_bt_state);
        confirm("是否确定立即付款");
        CommonOrderBean bean = (CommonOrderBean) nextStarted(d).getSerializableExtra("CreateOrderBean");
        assertEquals(o.get("TradeNO").getAsString() + " 50.00 1", bean.TradeNO + " " + bean.PayAmount + " " + bean.PayMode);
        click(d, R.id.click_goods);
        Intent info = nextStarted(d);
        assertEquals(GoodsInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals(goods, info.getStringExtra("GOODS_ID"));
        // with the detail failed, tapping the goods opens nothing
        OrderDetailActivity failed = failedToLoad(OrderDetailActivity.class, new Intent().putExtra("OrderID", o.get("OrderID").getAsString()));
        click(failed, R.id.click_goods);
        assertNull(shadowOf(failed).getNextStartedActivity());
        // For the same unpaid order the seller's button is confirm receipt, and it is enabled.
        button(detail("13800110001", o), "确认收款", true);

        // After payment the buyer's button is disabled and shows waiting, and the pay mode
        // appears. The seller gets an enabled ship button and the et_ll input row.
        paid(login("13800110106"), o);
        d = detail("13800110106", o);
        button(d, "等待卖家发货...", false);
        assertEquals("支付方式: 微信", text(d, R.id.tv_order_pay_mode));
        d = detail("13800110001", o);
        button(d, "立即发货", true);
        assertEquals(View.VISIBLE, d.findViewById(R.id.et_ll).getVisibility());

        // After shipping, the buyer sees the tracking number set by the ship helper, and the
        // logistics link only shows a toast.
        ship("13800110001", o);
        d = detail("13800110106", o);
        button(d, "卖家已发货...", false);
        assertEquals("物流单号: SF1001", text(d, R.id.tv_logistics_code));
        click(d, R.id.tv_look_logistics);
        assertEquals("即将开放", ShadowToast.getTextOfLatestToast());
        d = detail("13800110001", o);
        // The seller's button becomes a disabled shipped label, the input row hides and the
        // tracking number shows.
        button(d, "已发货", false);
        assertEquals(View.GONE, d.findViewById(R.id.et_ll).getVisibility());
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_logistics_code).getVisibility());
    }

    @Test
    public void job36_sellerConfirmsPaymentFromListAndDetail() throws Exception {
        String goods = sellerGoods("13800110004", "1");
        LoginModel b = login("13800110107");
        String addr = address(b);
        // Two unpaid orders, and older is the first one created.
        JsonObject older = order(b, goods, addr, 1);
        order(b, goods, addr, 1);
        signIn("13800110004");
        MyOrderActivity sold = launch(MyOrderActivity.class);
        tab(sold, 1);
        // Tab 1 lists the seller's unpaid orders. Confirming receipt on row 0 removes that row
        // after the success toast.
        RecyclerView unpaid = list(sold, 1, 2);
        row(unpaid, 0).findViewById(R.id.tv_send).performClick();
        confirm("是否确认收款");
        waitForToast("确认收款成功");
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 1);

        // The remaining order is confirmed from the detail screen. Its button switches to ship and
        // its state to awaiting shipment.
        OrderDetailActivity d = launch(OrderDetailActivity.class, new Intent().putExtra("OrderID", older.get("OrderID").getAsString()));
        waitUntil(() -> "确认收款".equals(text(d, R.id.order_bt_state)));
        click(d, R.id.order_bt_state);
        confirm("是否确认收款");
        waitUntil(() -> "立即发货".equals(text(d, R.id.order_bt_state)));
        assertEquals("待发货", text(d, R.id.tv_oreder_stae));
        // The list tab already open refreshes too, with no interaction, down to zero rows and the
        // empty layout.
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, page(sold, 1).findViewById(R.id.layout_empty).getVisibility());
    }

    @Test
    public void job36_pagedUnpaidListRetriesAPageAndReloadsFromTheFirst() throws Exception {
        String goods = sellerGoods("13800110301", "1");
        LoginModel b = login("13800110302");
        String addr = address(b);
        // Twelve unpaid orders fill page 1 with ten and page 2 with two.
        JsonObject oldest = order(b, goods, addr, 1);
        for (int i = 0; i < 11; i++) order(b, goods, addr, 1);
        signIn("13800110301");
        MyOrderActivity sold = launch(MyOrderActivity.class);
        tab(sold, 1);
        RecyclerView unpaid = list(sold, 1, 10);
        // a failed load-more asks for page 2 again
        failRequests();
        unpaid.scrollBy(0, 100000);
        serveAfterFailure();
        unpaid.scrollBy(0, -100);
        unpaid.scrollBy(0, 100000);
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 12);
        // confirming payment with page 2 shown reloads from page 1, from the list or the detail
        row(unpaid, 0).findViewById(R.id.tv_send).performClick();
        confirm("是否确认收款");
        // Confirming from the list reloads from page 1 (ten rows), and load-more then brings 11,
        // one fewer than before.
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 10);
        unpaid.scrollBy(0, 100000);
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 11);
        OrderDetailActivity d = launch(OrderDetailActivity.class, new Intent().putExtra("OrderID", oldest.get("OrderID").getAsString()));
        waitUntil(() -> "确认收款".equals(text(d, R.id.order_bt_state)));
        click(d, R.id.order_bt_state);
        confirm("是否确认收款");
        // Confirming the oldest order from the detail screen also reloads the open list from page
        // 1, leaving ten rows.
        waitUntil(() -> unpaid.getAdapter().getItemCount() == 10);
    }

    @Test
    public void job37_sellerShipsWithTypedOrScannedTrackingNumber() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        LoginModel b = login("13800110108");
        JsonObject o = order(b, goods, address(b), 1);
        paid(b, o);
        OrderDetailActivity d = detail("13800110001", o);
        click(d, R.id.order_bt_state);
        confirm("是否确认立即发货");
        // Shipping with an empty tracking field is refused with a toast.
        assertEquals("请先输入快递单号", ShadowToast.getTextOfLatestToast());

        String[] camera = {Manifest.permission.CAMERA};
        click(d, R.id.iv_scan);
        // The scan button asks for the camera permission first.
        assertArrayEquals(camera, shadowOf(d).getLastRequestedPermission().requestedPermissions);
        shadowOf(d).getNextStartedActivity(); // the system's permission dialog
        // Delivers a denial with the request code passed back to the screen, which shows a
        // permission toast and starts no scanner.
        d.onRequestPermissionsResult(10000, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("请开启应用拍照权限", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(d).getNextStartedActivity());
        click(d, R.id.iv_scan);
        shadowOf(d).getNextStartedActivity();
        // A grant delivered the same way makes the screen start CaptureActivity.
        d.onRequestPermissionsResult(10000, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent scan = nextStarted(d);
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // A scanner result with RESULT_CODE_QR_SCAN and a qr_scan_result extra fills the tracking
        // field.
        shadowOf(d).receiveResult(scan, CaptureActivity.RESULT_CODE_QR_SCAN, new Intent().putExtra("qr_scan_result", "YT20190520"));
        assertEquals("YT20190520", text(d, R.id.et_order_logistics_code));
        click(d, R.id.order_bt_state);
        confirm("是否确认立即发货");
        waitUntil(() -> "已发货".equals(text(d, R.id.order_bt_state)));
        assertEquals("物流单号: YT20190520", text(d, R.id.tv_logistics_code));
        // The stored order now has State 2 and the scanned number as ExpressNO.
        assertEquals("2|YT20190520", detailOf(o).get("State").getAsString() + "|" + detailOf(o).get("ExpressNO").getAsString());
    }
}
