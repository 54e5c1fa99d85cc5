/*
 * Robolectric tests for the order pay screen. Orders are set up on the backend with the
 * OrderTestCase helpers, and then OpenPlayActivity is driven by taps. For WeChat pay, a package
 * named com.tencent.mm is installed so that the SDK starts its pay entry. The test reads the
 * PayReq extras from that intent and sends a PayResp back through MMessageActV2 to
 * WXPayEntryActivity. The order's State, read through /order/detail, shows that the order turns
 * paid only once the backend is marked paid, not when the app asks for a prepay.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.OpenPlayActivity;
import hbj.douhuola.com.android_douhuola.wxapi.WXPayEntryActivity;

public class PayJobsTest extends OrderTestCase {

    /** The SDK keeps the pay entry it found in the stand-in WeChat in a static field; later tests run without WeChat. */
    @After
    public void uninstallWeChat() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.tencent.mm.opensdk.openapi.BaseWXApiImplV10"), "wxappPayEntryClassname", null);
    }

    /**
     * Opens the pay screen with type "2" and a CommonOrderBean holding the trade number, the
     * amount and the pay mode. The pay mode picks which options show: "1" hides layout_alipay, "2"
     * hides layout_wechat, and "3" shows both, as the tests below check.
     */
    private static OpenPlayActivity payScreen(JsonObject order, String payMode) {
        CommonOrderBean bean = new CommonOrderBean(order.get("TradeNO").getAsString(), order.get("PayAmount").getAsString(), payMode);
        return launch(OpenPlayActivity.class, new Intent().putExtra("CreateOrderBean", bean).putExtra("type", "2"));
    }

    /** Taps pay and 打开 WeChat; the PayReq as a WeChat installed on the device (not rebuilt, unsigned) receives it. */
    private static Bundle payWithWeChat(OpenPlayActivity play) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(new byte[1])};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = wx.packageName;
        wx.applicationInfo.metaData = new Bundle();
        // The SDK looks up the class to start in this meta-data entry, which is why the request's
        // component below must equal it.
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(app.getPackageManager()).installPackage(wx);
        click(play, R.id.bt_confirm);
        // The app asks before leaving for WeChat, and the intent is started only after confirm
        // accepts that dialog.
        confirm("“抖货啦”想要打开：微信");
        Intent req = nextStarted(app);
        assertEquals("com.tencent.mm.PayEntry", req.getComponent().getClassName());
        Bundle pay = req.getExtras();
        // Command type 5 is the SDK's pay request. The appid and the package value are checked in
        // one string, so a failure shows all three values at once.
        assertEquals("5 YOUR_WECHAT_APP_ID Sign=WXPay", pay.getInt("_wxapi_command_type") + " " + pay.getString("_wxapi_payreq_appid")
                + " " + pay.getString("_wxapi_payreq_packagevalue"));
        // The prepay id comes from the reply to /order/payment, and weChatReturns echoes it back
        // in the PayResp.
        assertTrue(pay.getString("_wxapi_payreq_prepayid").startsWith("wx"));
        return pay;
    }

    private static Intent nextStarted(Application app) {
        // A one-element array lets the lambda store the intent it found. getNextStartedActivity
        // removes the intent from the queue, so it has to be kept on the poll that succeeds.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** WeChat hands its pay result to the app's WXPayEntryActivity through the SDK's message channel. */
    private static void weChatReturns(int errCode, Bundle req) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = req.getString("_wxapi_payreq_prepayid");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // The target package and class address the intent to WXPayEntryActivity. send starts it,
        // and follow then builds that activity from the queued intent.
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        MMessageActV2.send(app, args);
        Activity entry = follow(nextStarted(app));
        // The entry activity only relays the result and closes itself at once.
        assertTrue(entry.isFinishing());
    }

    @Test
    public void job31_32_64_weChatPayStaysUnpaidUntilWeChatReportsSuccess() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        LoginModel b = login("13800110109");
        // The buyer orders 3 at 25.00, so both the pay screen and the result screen show 75.00.
        JsonObject o = order(b, goods, address(b), 3);
        signIn("13800110109");
        // MainActivity is kept so that the go_home tap at the end can be checked against it: the
        // mine tab ends up activated.
        MainActivity main = launch(MainActivity.class);
        OpenPlayActivity play = payScreen(o, "1");
        assertEquals("购买商品|75.00|" + o.get("TradeNO").getAsString(), texts(play.getWindow().getDecorView(), R.id.tv_room_info, R.id.tv_amount, R.id.tv_order_code));
        // Pay mode "1" offers WeChat only.
        assertEquals(View.GONE, play.findViewById(R.id.layout_alipay).getVisibility());
        Bundle req = payWithWeChat(play);
        // Handing out a prepay does not pay the order, so State stays "0" until the backend is
        // marked paid.
        assertEquals("0", detailOf(o).get("State").getAsString());

        // The trade is marked paid before WeChat replies, so the screen can report success when
        // the PayResp arrives.
        backend.markPaid(o.get("TradeNO").getAsString());
        weChatReturns(0, req);
        View done = dialogWith(R.id.tv_prompt).getWindow().getDecorView();
        // \d matches the one-digit countdown, whose value depends on when the dialog is read.
        assertTrue(texts(done, R.id.tv_prompt, R.id.tv_content, R.id.tv_state).matches("恭喜你\\|购买商品\\|\\ds后去 订单结果"));
        // After the countdown the pay screen starts OrderResultActivity and finishes itself.
        Intent next = nextStarted(play);
        assertTrue(play.isFinishing());
        OrderResultActivity r = follow(next);
        assertEquals("支付结果|¥75.00", texts(r.getWindow().getDecorView(), R.id.txt_heading, R.id.tv_pay_price));
        // result_off is the layout for paying the seller directly, and a WeChat payment hides it.
        assertEquals(View.GONE, r.findViewById(R.id.result_off).getVisibility());
        assertEquals("1", detailOf(o).get("State").getAsString());
        click(r, R.id.go_home);
        assertTrue(r.isFinishing());
        assertTrue(main.findViewById(R.id.mine_tab).isActivated());
    }

    @Test
    public void job64_weChatFailureOrRefusedPaymentShowsFailureDialog() throws Exception {
        String goods = sellerGoods("13800110001", "1");
        LoginModel b = login("13800110110");
        JsonObject o = order(b, goods, address(b), 1);
        signIn("13800110110");
        OpenPlayActivity play = payScreen(o, "1");
        // errCode -2 is the SDK's user-cancelled code, and the app shows it as a failure.
        weChatReturns(-2, payWithWeChat(play));
        Dialog failed = dialogWith(R.id.tv_prompt);
        assertEquals("很抱歉|支付失败|重新支付", texts(failed.getWindow().getDecorView(), R.id.tv_prompt, R.id.tv_content, R.id.tv_state));
        failed.findViewById(R.id.tv_state).performClick();
        assertFalse(failed.isShowing());
        assertFalse(play.isFinishing());
        // Retrying stays on the same screen: nothing is started and the order is still unpaid.
        assertNull(shadowOf(play).getNextStartedActivity());
        assertEquals("0", detailOf(o).get("State").getAsString());

        // The seller confirms receipt of the unpaid order, after which the backend refuses
        // payment. The retry must show the backend's refusal toast and a new failure dialog, not
        // the earlier one.
        ok(post("Order/confirmReceipt", auth(login("13800110001"), "OrderID", o.get("OrderID").getAsString())));
        click(play, R.id.bt_confirm);
        confirm("“抖货啦”想要打开：微信");
        waitForToast("订单状态不允许支付");
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused != failed && refused.isShowing());
        assertEquals("支付失败", text(refused, R.id.tv_content));
    }

    @Test
    public void job31_32_payTheSellerDirectlyShowsSellerCardAndSavesQr() throws Exception {
        // With pay mode "3" both options show. Choosing layout_alipay pays the seller directly, so
        // WeChat is never opened and the result screen shows the seller's card instead.
        String goods = sellerGoods("13800110005", "3");
        address(login("13800110111"));
        signIn("13800110111");
        GoodsInfoActivity info = launch(GoodsInfoActivity.class, new Intent().putExtra("GOODS_ID", goods));
        // The goods page loads asynchronously, so its title is polled before ordering.
        waitUntil(() -> "土蜂蜜".equals(text(info, R.id.tv_good_title)));
        click(info, R.id.bt_submit_order);
        OrderSubmitActivity submit = follow(nextStarted(info));
        waitUntil(() -> "收货人: 张三".equals(text(submit, R.id.order_name)));
        click(submit, R.id.bt_submit_order);
        OpenPlayActivity play = follow(nextStarted(submit));
        assertEquals(View.VISIBLE, play.findViewById(R.id.layout_wechat).getVisibility());
        assertEquals(View.VISIBLE, play.findViewById(R.id.layout_alipay).getVisibility());
        click(play, R.id.layout_alipay);
        click(play, R.id.bt_confirm);
        OrderResultActivity r = follow(nextStarted(play));
        assertTrue(play.isFinishing());
        // Paying finishes the goods page as well as the pay screen.
        assertTrue(info.isFinishing());
        assertEquals(View.GONE, r.findViewById(R.id.result_on).getVisibility());
        // The seller has no WeChat id set, so the line ends after the colon, and \d+ covers the
        // generated guest number.
        assertTrue(texts(r.getWindow().getDecorView(), R.id.tv_name, R.id.tv_level, R.id.tv_phone, R.id.tv_wx)
                .matches("姓名: 游客_\\d+\\|等级: 0星\\|手机号: 13800110005\\|微信号: "));
        ImageView qr = (ImageView) r.findViewById(R.id.wx_iv_code);
        waitUntil(() -> qr.getDrawable() instanceof BitmapDrawable);

        // The reset lets the first tap, made without storage permission, be shown to produce no
        // toast at all.
        ShadowToast.reset();
        click(r, R.id.look_order_off);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(r, R.id.look_order_off);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast is the media scan for the saved QR image, and the file it names must
        // not be empty.
        Intent scan = sent.get(sent.size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(new File(scan.getData().getPath()).length() > 0);
        click(r, R.id.look_order);
        assertEquals(MyOrderActivity.class.getName(), nextStarted(r).getComponent().getClassName());
        assertTrue(r.isFinishing());

        // This bean with pay mode "2" is built directly, and that mode hides the WeChat option.
        Intent only2 = new Intent().putExtra("CreateOrderBean", new CommonOrderBean("1", "25.00", "2")).putExtra("type", "2");
        assertEquals(View.GONE, launch(OpenPlayActivity.class, only2).findViewById(R.id.layout_wechat).getVisibility());
    }
}
