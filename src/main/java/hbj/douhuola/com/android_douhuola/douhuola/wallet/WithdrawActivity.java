/*
 * Withdrawal screen for the wallet: the caller passes the account index, the balance and whether a
 * payment password exists, and the user enters an amount and picks a bank card. Confirm checks the
 * card, then the amount range, then the password state; without a password it opens
 * SetPayPassWordActivity, otherwise a PayDialog collects the password and withdrawal posts the
 * request. Card selection loads the bank list into a BankSelectDialog, whose callbacks either
 * store the chosen card ID or open AddBankActivity. onActivityResult reloads cards or marks the
 * password as set, and payType shows the outcome, closing with result 4 on success.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.Algorithm;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BankResponse;
import hbj.douhuola.com.android_douhuola.douhuola.widget.BankSelectDialog;
import hbj.douhuola.com.android_douhuola.douhuola.widget.PayDialog;
import hbj.douhuola.com.android_douhuola.douhuola.widget.PayTypeDialog;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 我的钱包---提现界面
 */
public class WithdrawActivity extends BaseActivity {

    @BindView(R.id.txt_heading)
    TextView titleTxt;
    @BindView(R.id.all_withdraw_tv)
    TextView allWithdrawTv;
    @BindView(R.id.my_balance_tv)
    TextView balanceTxt;
    @BindView(R.id.withdraw_amount_edt)
    EditText amountEdt;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.bank_card_tv)
    TextView bankCardTv;
    @BindView(R.id.bind_card_layout)
    RelativeLayout bindCardLayout;
    @BindView(R.id.bank_tip_tv)
    TextView bankTipTv;
    /**
     * Empty until a card is picked in the bank dialog; confirm refuses to proceed while it is
     * empty.
     */
    private String cardID;
    /**
     * Account index from the caller: 0 labels the balance as points, and the request sends index +
     * 1 as the withdrawal type.
     */
    private int index;
    /**
     * "0" means no payment password yet; it becomes "1" once SetPayPassWordActivity returns result
     * 3.
     */
    private String isPayPasswd;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void onInit() {
        titleTxt.setText(R.string.withdraw_cash);
        layoutToolbar.setBackgroundResource(R.color.colorAmount);
        // All three extras are read from the launching intent; without extras, getExtras() returns
        // null and onInit throws.
        index = getIntent().getExtras().getInt("index");
        isPayPasswd = getIntent().getExtras().getString("isPay");
        // Index 0 uses the points label, any other index the balance label; the amount extra is
        // inserted as passed.
        balanceTxt.setText(String.format(Locale.getDefault(), index == 0 ? "账户积分¥%s，" : "账户余额¥%s，", getIntent().getExtras().getString("amount")));
        amountEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only emptiness is checked here; numeric parsing and the range check wait for the
                // click.
                if (TextUtils.isEmpty(amountEdt.getText().toString())) {
                    confirmBtn.setEnabled(false);
                } else {
                    confirmBtn.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.image_back, R.id.confirm_btn, R.id.bind_card_layout, R.id.all_withdraw_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.all_withdraw_tv:
                // Fills the field with the full amount string from the intent, which also triggers
                // the watcher and enables confirm.
                amountEdt.setText(getIntent().getExtras().getString("amount"));
                break;
            case R.id.bind_card_layout:
                getBankList();
                break;
            case R.id.confirm_btn:
                // Checks run in the order card, amount, password, so a missing card is reported
                // even when the amount is also out of range.
                if (TextUtils.isEmpty(cardID)) {
                    ToastUtils.showShortToast(this, "请选择提现银行卡");
                    return;
                }
                Double amount;
                try {
                    amount = Double.parseDouble(amountEdt.getText().toString().trim());
                } catch (NumberFormatException e) {
                    amount = 0d; // e.g. a lone "." gets the range toast below
                }
                // Bounds are inclusive: 10 and 10000 pass, while 9.99 and 10000.01 show the toast.
                if (amount < 10 || amount > 10000) {
                    ToastUtils.showShortToast(this, "提现数额至少为¥10，单笔最大¥10000");
                    return;
                }
                if ("0".equals(isPayPasswd)) {
                    new ConfigDialog(this).builder()
                            .setContent("您还没有设置支付密码")
                            .setCancel("取消", null)
                            .setConfirm("设置", new ConfigDialog.ConfirmOnListener() {
                                @Override
                                public void onClick(View v) {
                                    // Request code 500 pairs with result code 3 in
                                    // onActivityResult to record that the password now exists.
                                    startActivityForResult(new Intent(WithdrawActivity.this, SetPayPassWordActivity.class), 500);
                                }
                            })
                            .show();
                } else {
                    new PayDialog(this).builder()
                            .setmOnPayOnListener(new PayDialog.OnPayOnListener() {
                                @Override
                                public void onPay(String mPwd) {
                                    // The typed password is passed on as entered; withdrawal
                                    // hashes it with MD5 before sending.
                                    withdrawal(mPwd);
                                }
                            })
                            .show();
                }

                break;
        }
    }

    //提现
    private void withdrawal(String mPwd) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        // Index 0 becomes type 1, and index 1 becomes type 2.
        map.put("type", index + 1);
        // The amount is sent as the trimmed text, not the parsed double, so "10.50" goes to the
        // server as typed.
        map.put("amount", amountEdt.getText().toString().trim());
        map.put("cardID", cardID);
        map.put("password", Algorithm.md5(mPwd));
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().withdraw(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        payType(1, s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both outcomes go through payType; failure passes the exception message
                        // as type 2, which keeps the screen open when confirmed.
                        payType(2, e.getMessage());
                        dismiss();
                    }

                });
    }

    //获取银行卡列表
    private void getBankList() {
        Map<String, Object> map = new HashMap<>();
        // Without a login model the body carries no user ID or token, and the request is still
        // sent.
        if (LoginUtils.getInstance().getUserInfo().loginModel != null) {
            map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
            map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        }
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().bankList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result arrives as a generic object; its toString() text is parsed
                        // with Gson into BankResponse.
                        String s = o.toString();
                        Gson gson = new Gson();
                        BankResponse bankResponse = gson.fromJson(s, BankResponse.class);
                        new BankSelectDialog(WithdrawActivity.this).builder()
                                .setBankList(bankResponse.list)
                                .setAddBankOnListener(new BankSelectDialog.OnAddBankOnListener() {
                                    @Override
                                    public void addBank(View mView) {
                                        startActivityForResult(
                                                new Intent(WithdrawActivity.this, AddBankActivity.class)
                                                , 1000);
                                    }
                                })
                                .setSetBankOnListener(new BankSelectDialog.OnBankOnListener() {
                                    @Override
                                    public void setBank(View mView, BankResponse.Bank bank) {
                                        // Only the last four characters of the card number are
                                        // shown, e.g. "6222021234567890" appears as the bank name
                                        // followed by "（7890）".
                                        String lastFour = bank.cardNumber.substring(bank.cardNumber.length() - 4, bank.cardNumber.length());
                                        bankCardTv.setText(String.format(Locale.getDefault(), "%s （%s）", bank.bankName, lastFour));
                                        // Stores the card ID that withdrawal sends; picking
                                        // another card overwrites it.
                                        cardID = bank.cardID;
                                    }
                                })
                                .show();


                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 for request 1000 (AddBankActivity) reloads the list, which opens the
        // selection dialog again with the new card.
        if (resultCode == 2) {
            if (requestCode == 1000) {
                getBankList();
            }
        } else if (resultCode == 3) {
            if (requestCode == 500) {
                isPayPasswd = "1";
            }
        }
    }

    /**
     * payType 1 marks success: confirming sets result 4 and closes the screen; for 2 the listener
     * does nothing and the screen stays. The content text is the same for both, and setType
     * receives the server message or the error message.
     */
    private void payType(int payType, String message) {
        new PayTypeDialog(this).builder()
                .setContent("提现成功")
                .setType(payType, message)
                .setConfirm()
                .setBackTitle("我的钱包")
                .setConfirmOnListener(new PayTypeDialog.ConfirmOnListener() {
                    @Override
                    public void onClick() {
                        if (payType == 1) {
                            setResult(4);
                            finish();
                        }
                    }
                })
                .show();
    }
}
