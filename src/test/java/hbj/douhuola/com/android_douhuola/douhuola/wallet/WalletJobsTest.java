/*
 * Robolectric tests for the seller wallet. They cover points and balance with paged records,
 * withdrawing to a bank card behind a pay password, choosing and adding cards, and setting the pay
 * password with an SMS code. Setup goes straight to the backend: fundedSeller creates paid orders
 * so the seller has a balance, while payPassword and addCard set up state without the UI. Each
 * test then launches a screen and drives it by taps and typing. Screens report back by result
 * code, and the tests hand those codes to the caller with receiveResult to check that it reloads:
 * 2 after a card is added, 3 after a pay password is set and 4 after a withdrawal.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import hbj.douhuola.com.android_douhuola.AppTestCase;
import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.Algorithm;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.main.MainActivity;

public class WalletJobsTest extends AppTestCase {

    /**
     * The pay password used throughout: payPassword stores its MD5 on the backend, while the tests
     * type it in plain digits.
     */
    private static final String PAY = "135790";
    /**
     * Its last four digits, 3446, are what the card list and the chosen card show.
     */
    private static final String CARD = "6222020200112233446";

    /** The seller opens a shop and takes orders from the buyer for goods of 60.00, paid by WeChat: order i for i + 2 of
     *  them (the first 120.00, the newest (orders + 1) * 60.00); then the seller signs in. */
    private static LoginModel fundedSeller(String seller, String buyer, int orders) {
        LoginModel s = login(seller);
        openShop(s);
        post("goods/release", auth(s, "Name", "茶叶", "Price", "60", "PhotoAlbum", "a.png"));
        String goods = result(post("goods/list", auth(s, "page", 1))).getAsJsonArray("List").get(0).getAsJsonObject().get("GoodsID").getAsString();
        LoginModel b = login(buyer);
        post("my/addAddress", auth(b, "Receiver", "张三", "Phone", buyer, "Address", "北京市"));
        // order/confirm returns the buyer's address for the goods, so the address just added is
        // used without listing addresses.
        String address = result(post("order/confirm", auth(b, "GoodsID", goods))).get("AddressID").getAsString();
        // For 12 orders the quantities run from 2 to 13, which is 90 items in all, so the balance
        // comes to 90 * 60 = 5400.00.
        for (int i = 0; i < orders; i++) {
            String trade = result(post("order/create", auth(b, "GoodsID", goods, "AddressID", address, "Quantity", i + 2, "Type", "1"))).get("TradeNO").getAsString();
            result(post("order/payment", auth(b, "TradeNO", trade, "PayMode", "1")));
            backend.markPaid(trade);
        }
        // The seller is signed into the app last, so the screens the test launches act as the
        // seller.
        return signIn(seller);
    }

    private static void payPassword(LoginModel s) {
        // Asks for an SMS of type "4", then sets the password with the code the backend recorded
        // for that phone and type.
        post("index/sms", map("PHONE", s.Phone, "TYPE", "4"));
        post("my/paypasswd", map("sellerID", s.UserID, "token", s.Token, "type", 1, "code", backend.sentCode(s.Phone, "4"), "password", Algorithm.md5(PAY)));
    }

    private static void addCard(LoginModel s) {
        post("wallet/addBank", map("sellerID", s.UserID, "token", s.Token, "cardNumber", CARD, "cardholderName", "张三", "bankName", "中国工商银行"));
    }

    private static View row(Dialog d, int i) {
        RecyclerView rv = d.findViewById(R.id.recycler_view);
        // Rows appear only after the list loads, so this waits until row i exists instead of
        // reading it straight away.
        waitUntil(() -> rv.getChildCount() > i);
        return rv.getChildAt(i);
    }

    /**
     * isPay "0" makes withdrawal ask for a pay password to be set first, while "1" goes straight
     * to entering one.
     */
    private static WithdrawActivity withdraw(int index, String amount, String isPay) {
        return launch(WithdrawActivity.class, new Intent().putExtra("index", index).putExtra("amount", amount).putExtra("isPay", isPay));
    }

    @Test
    public void job50_walletShowsPointsThenBalanceWithRecordsPageByPage() throws Exception {
        fundedSeller("13800130001", "13800130051", 12);
        // Built here and destroyed in finally, so a failure on the way to the wallet doesn't leave
        // MainActivity running.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MyWalletActivity wallet;
        try {
            click(main.get(), R.id.mine_tab);
            // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", and
            // position 3 is the page mine_tab opens.
            Fragment mine = main.get().getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.custom_view_pager + ":3");
            RecyclerView rows = (RecyclerView) mine.getView().findViewById(R.id.recycler_view);
            waitUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
            rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_wallet).performClick();
            wallet = follow(nextStarted(main.get()));
        } finally {
            main.pause().stop().destroy();
        }
        assertEquals("我的钱包", text(wallet, R.id.txt_heading));
        // The wallet opens on points, and this seller has none, so the empty layout shows.
        waitUntil(() -> "暂无积分信息".equals(text(wallet, R.id.tv_empty)));
        assertEquals(View.VISIBLE, wallet.findViewById(R.id.layout_empty).getVisibility());
        assertEquals("0.00", text(wallet, R.id.prefix_tv));
        assertEquals("积分提现", text(wallet, R.id.confirm_btn));
        assertEquals("积分记录", text(wallet, R.id.record_tips_tv));

        click(wallet, R.id.balance_layout);
        // Switching to balance reloads from the backend, so the total is polled rather than read
        // at once.
        waitUntil(() -> "5400.00".equals(text(wallet, R.id.prefix_tv)));
        assertEquals("余额提现", text(wallet, R.id.confirm_btn));
        assertEquals("余额记录", text(wallet, R.id.record_tips_tv));
        assertEquals(View.GONE, wallet.findViewById(R.id.layout_empty).getVisibility());
        RecyclerView records = (RecyclerView) wallet.findViewById(R.id.recycler_view);
        // Records load ten to a page, newest first, so row 0 is the 13-item order: 13 * 60 =
        // 780.00.
        assertEquals(10, records.getAdapter().getItemCount());
        assertEquals("+780.00", text(row(records, 0), R.id.share_num_tv));
        assertTrue(text(row(records, 0), R.id.share_name_tv).startsWith("订单收入"));
        // Scrolling to the end loads the second page with the two remaining records. Row 10 is the
        // second-oldest order: 3 * 60 = 180.00.
        records.scrollBy(0, 100000);
        assertEquals("+180.00", text(row(records, 10), R.id.share_num_tv));
        assertEquals(12, records.getAdapter().getItemCount());
    }

    @Test
    public void job51_withdrawBalanceWithPayPassword() throws Exception {
        LoginModel s = fundedSeller("13800130002", "13800130052", 1);
        payPassword(s);
        addCard(s);
        MyWalletActivity wallet = launch(MyWalletActivity.class, new Intent().putExtra("pageType", 1));
        // One paid order of 2 * 60 gives a balance of 120.00.
        waitUntil(() -> "120.00".equals(text(wallet, R.id.prefix_tv)));
        click(wallet, R.id.confirm_btn);
        // The intent is kept so its result can be handed back to the wallet at the end.
        Intent request = nextStarted(wallet);
        WithdrawActivity w = follow(request);
        assertEquals("账户余额¥120.00，", text(w, R.id.my_balance_tv));
        click(w, R.id.bind_card_layout);
        // Row 0 is the card added by addCard.
        row(dialogWith(R.id.recycler_view), 0).performClick();
        type(w, R.id.withdraw_amount_edt, "50");

        click(w, R.id.confirm_btn);
        ((EditText) ((ViewGroup) dialogWith(R.id.ppet).findViewById(R.id.ppet)).getChildAt(0)).setText("111111");
        Dialog failed = dialogWith(R.id.tv_prompt);
        waitUntil(() -> "很抱歉".equals(text(failed, R.id.tv_prompt)));
        assertEquals("支付密码错误", text(failed, R.id.tv_content));
        assertEquals("重新支付", text(failed, R.id.tv_state));
        failed.findViewById(R.id.tv_state).performClick();
        assertFalse(failed.isShowing());
        assertFalse(w.isFinishing());

        click(w, R.id.confirm_btn);
        ((EditText) ((ViewGroup) dialogWith(R.id.ppet).findViewById(R.id.ppet)).getChildAt(0)).setText(PAY);
        // Waits for a prompt dialog other than the earlier failure dialog, since both use
        // tv_prompt.
        waitUntil(() -> ShadowDialog.getLatestDialog() != failed && ShadowDialog.getLatestDialog().findViewById(R.id.tv_prompt) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("恭喜你", text(done, R.id.tv_prompt));
        assertEquals("提现成功", text(done, R.id.tv_content));
        assertTrue(text(done, R.id.tv_state).endsWith("s后去 我的钱包"));
        waitUntil(w::isFinishing);
        assertEquals(4, shadowOf(w).getResultCode());

        // Result code 4 makes the wallet reload its balance: 120.00 - 50 = 70.00.
        shadowOf(wallet).receiveResult(request, 4, null);
        waitUntil(() -> "70.00".equals(text(wallet, R.id.prefix_tv)));
    }

    @Test
    public void job51_withdrawChecksCardAmountAndPayPasswordSet() {
        addCard(signIn("13800130003"));
        // With a balance of "0.00" and isPay "0", confirm stays disabled until an amount is
        // entered.
        WithdrawActivity w = withdraw(1, "0.00", "0");
        assertFalse(w.findViewById(R.id.confirm_btn).isEnabled());
        // Withdraw-all fills in the whole balance, 0.00. The card is checked before the amount, so
        // the card toast comes first.
        click(w, R.id.all_withdraw_tv);
        assertEquals("0.00", text(w, R.id.withdraw_amount_edt));
        assertTrue(w.findViewById(R.id.confirm_btn).isEnabled());
        click(w, R.id.confirm_btn);
        assertEquals("请选择提现银行卡", ShadowToast.getTextOfLatestToast());

        click(w, R.id.bind_card_layout);
        row(dialogWith(R.id.recycler_view), 0).performClick();
        // A lone dot, an amount below 10 and one above 10000 all get the same range toast, while
        // 10 itself passes.
        for (String amount : new String[]{".", "9.99", "10000.01"}) {
            type(w, R.id.withdraw_amount_edt, amount);
            click(w, R.id.confirm_btn);
            assertEquals("提现数额至少为¥10，单笔最大¥10000", ShadowToast.getTextOfLatestToast());
        }

        type(w, R.id.withdraw_amount_edt, "10");
        click(w, R.id.confirm_btn);
        // With isPay "0" the amount passes, and the app asks for a pay password to be set instead
        // of showing the password entry.
        Dialog ask = dialogWith(R.id.dialog_confirm);
        assertEquals("您还没有设置支付密码", text(ask, R.id.dialog_title_message));
        ask.findViewById(R.id.dialog_confirm).performClick();
        Intent set = nextStarted(w);
        assertEquals(SetPayPassWordActivity.class.getName(), set.getComponent().getClassName());
        // Result code 3 from SetPayPassWordActivity marks the password as set, so the next confirm
        // opens the password entry.
        shadowOf(w).receiveResult(set, 3, null);
        click(w, R.id.confirm_btn);
        dialogWith(R.id.ppet);
    }

    @Test
    public void job52_chooseBankCardFromList() {
        addCard(signIn("13800130004"));
        WithdrawActivity w = withdraw(1, "0.00", "1");
        click(w, R.id.bind_card_layout);
        Dialog cards = dialogWith(R.id.recycler_view);
        View first = row(cards, 0);
        // Each card row is a single TextView holding the bank, the card type and the last four
        // digits of CARD.
        assertEquals("中国工商银行  储蓄卡（3446）", ((TextView) first).getText().toString());
        first.performClick();
        assertFalse(cards.isShowing());
        // Choosing a card closes the list and shows it in a shorter form without the card type.
        assertEquals("中国工商银行 （3446）", text(w, R.id.bank_card_tv));

        click(w, R.id.bind_card_layout);
        // Row 1, after the only card, is the entry that opens AddBankActivity.
        row(dialogWith(R.id.recycler_view), 1).performClick();
        assertEquals(AddBankActivity.class.getName(), nextStarted(w).getComponent().getClassName());
    }

    @Test
    public void job53_addBankCardNamesTheBankAndReloadsTheList() throws Exception {
        signIn("13800130005");
        WithdrawActivity w = withdraw(1, "0.00", "1");
        click(w, R.id.bind_card_layout);
        // With no cards yet, row 0 is already the add entry.
        row(dialogWith(R.id.recycler_view), 0).performClick();
        Intent request = nextStarted(w);
        AddBankActivity add = follow(request);
        EditText code = (EditText) add.findViewById(R.id.et_bank_code);
        // The number is typed one char at a time so the field's formatting runs on each change. It
        // puts spaces after the 4th, 8th and 12th digits, leaves the last 7 together and fills in
        // the bank from the number.
        for (char c : "6228480000111122222".toCharArray()) {
            code.append(String.valueOf(c));
        }
        assertEquals("6228 4800 0011 1122222", code.getText().toString());
        assertEquals("中国农业银行", text(add, R.id.et_open_bank));
        // Confirm stays disabled until a name is entered.
        assertFalse(add.findViewById(R.id.confirm_btn).isEnabled());
        type(add, R.id.et_name, "李四");
        click(add, R.id.confirm_btn);
        waitForToast("添加成功");
        assertTrue(add.isFinishing());
        assertEquals(2, shadowOf(add).getResultCode());

        // Result code 2 makes the withdraw screen reload its card list, which now starts with the
        // new card ending in 2222.
        shadowOf(w).receiveResult(request, 2, null);
        assertEquals("中国农业银行  储蓄卡（2222）", ((TextView) row(dialogWith(R.id.recycler_view), 0)).getText().toString());
    }

    @Test
    public void job53_addBankCardRejectsBadNumbersAndNames() {
        signIn("13800130006");
        AddBankActivity add = launch(AddBankActivity.class);
        type(add, R.id.et_name, "王五5");
        // A name with a digit is refused whole, so the field stays empty.
        assertEquals("", text(add, R.id.et_name));
        // The first number differs from the accepted CARD only in its last digit. Each of the
        // three numbers gets the same toast, and the screen stays open.
        for (String number : new String[]{"6222020200112233445", "0000000000", "18"}) {
            type(add, R.id.et_bank_code, number);
            type(add, R.id.et_name, "王五");
            type(add, R.id.et_open_bank, "工商银行");
            click(add, R.id.confirm_btn);
            assertEquals(number, "请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        }
        assertFalse(add.isFinishing());
    }

    @Test
    public void job54_setPayPasswordWithSmsCode() {
        LoginModel s = signIn("13800130007");
        SetPayPassWordActivity set = launch(SetPayPassWordActivity.class);
        assertEquals("设置支付密码", text(set, R.id.txt_heading));
        assertEquals("13800130007", text(set, R.id.et_phone));
        click(set, R.id.base_sms_code);
        waitForToast("验证码已发送");
        // The code button is disabled right after the code is sent.
        assertFalse(set.findViewById(R.id.base_sms_code).isEnabled());
        type(set, R.id.et_password, PAY);
        type(set, R.id.et_password_eg, PAY);
        // The two passwords match, but confirm stays disabled without a code.
        assertFalse(set.findViewById(R.id.confirm_btn).isEnabled());
        type(set, R.id.et_code, backend.sentCode("13800130007", "4"));
        click(set, R.id.confirm_btn);
        waitForToast("设置成功");
        assertTrue(set.isFinishing());
        assertEquals(3, shadowOf(set).getResultCode());
        // The backend itself now reports a pay password through isPayPasswd.
        assertEquals("1", result(post("wallet/balance", auth(s, "page", 1, "Category", 2))).get("isPayPasswd").getAsString());
    }

    @Test
    public void job54_payPasswordChecksLengthMatchAndCode() throws Exception {
        signIn("13800130008");
        SetPayPassWordActivity set = launch(SetPayPassWordActivity.class);
        type(set, R.id.et_code, "123456");
        type(set, R.id.et_password, "12345");
        type(set, R.id.et_password_eg, "1234");
        click(set, R.id.confirm_btn);
        // Length is checked first, so five digits trip that check before the mismatch does.
        assertEquals("请设置6位数字密码", ShadowToast.getTextOfLatestToast());

        type(set, R.id.et_password, "123456");
        click(set, R.id.confirm_btn);
        // A mismatch shows a dialog rather than a toast.
        assertEquals("您输入密码不一致，请重新输入", text(dialogWith(R.id.dialog_title_message), R.id.dialog_title_message));

        type(set, R.id.et_password_eg, "123456");
        quietErrors();
        click(set, R.id.confirm_btn);
        // The code 123456 was never sent, so the backend rejects it and the screen stays open.
        waitForToast("验证码错误");
        assertFalse(set.isFinishing());
    }
}
