/*
 * Collects a cardholder name, card number and bank name and submits them as a new bank card for
 * the logged-in seller. Text watchers on all three fields re-run enableButton after each edit. The
 * card-number watcher also groups digits in fours and fills the bank field from the first six
 * digits through BankCardUtil. A press on confirm strips the spaces and checks the number, and
 * only then calls addBank. addBank posts the fields with the user's ID and token and closes the
 * screen with result code 2 on success.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.widget.BankCardUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddBankActivity extends BaseActivity {


    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_bank_code)
    EditText etBankCode;
    @BindView(R.id.et_open_bank)
    EditText etOpenBank;
    @BindView(R.id.confirm_btn)
    Button confirmBtn;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    private boolean isSmsCode = false;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void onInit() {
        txtHeading.setText("添加银行卡");
        layoutToolbar.setBackgroundResource(R.color.colorAmount);
        etName.addTextChangedListener(watcher);
        etBankCode.addTextChangedListener(cardNumberWatcher);
        etOpenBank.addTextChangedListener(watcher);

        // Drops a whole inserted chunk that does not fully match the pattern by returning an empty
        // replacement, while null keeps the input as typed. On deletion the source is empty, so
        // the match fails, but the empty replacement is exactly what a deletion inserts, so
        // deleting still works.
        InputFilter typeFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regEx = "[a-zA-Z|\u4e00-\u9fa5]+";
                Pattern p = Pattern.compile(regEx);
                Matcher m = p.matcher(source.toString());
                if (!m.matches()) {
                    return "";
                }
                return null;
            }
        };

        // The pattern filter runs before the 12-character cap, so a pasted chunk with any rejected
        // character is dropped entirely instead of being cut to length first.
        etName.setFilters(new InputFilter[]{typeFilter,
                new InputFilter.LengthFilter(12)});

        etOpenBank.setFilters(new InputFilter[]{typeFilter,
                new InputFilter.LengthFilter(12)});

        BankCardUtil.openBinNum(this);
    }

    @OnClick({R.id.confirm_btn, R.id.image_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm_btn:
                String bankNum = etBankCode.getText().toString().trim();
                bankNum = removeAllSpace(bankNum);
                List<Boolean> booleans = new ArrayList<>();

                // One flag per character, true for any character other than '0'; contains(true)
                // below therefore refuses a number made only of zeros.
                char[] cs = bankNum.toCharArray();
                for (int i = 0; i < cs.length; i++) {
                    booleans.add(cs[i] != '0');
                }

                // The length test runs on the space-free number, so it counts digits only: "1234
                // 5678 90" becomes 1234567890, length 10, and passes.
                if (BankCardUtil.checkString(bankNum) && bankNum.length() >= 10 && booleans.contains(true))
                    addBank();
                else
                    ToastUtils.showShortToast(AddBankActivity.this, "请输入正确的银行卡号");
                break;
            case R.id.image_back:
                finish();
                break;
        }
    }

    private void addBank() {

        Map<String, Object> map = new HashMap<>();
        map.put("sellerID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        // The grouping spaces added by cardNumberWatcher are taken out, so the number sent is the
        // space-free one that the validation above ran on.
        map.put("cardNumber", removeAllSpace(etBankCode.getText().toString().trim()));
        map.put("cardholderName", etName.getText().toString().trim());
        map.put("bankName", etOpenBank.getText().toString().trim());

        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().addBank(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        ToastUtils.showShortToast(AddBankActivity.this, s);
                        // Result code 2 goes to the activity that started this one for a result.
                        setResult(2);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            enableButton();
        }
    };

    private TextWatcher cardNumberWatcher = new TextWatcher() {

        // Length before each edit; comparing it with the length afterwards tells growth (typing)
        // from shrinking (deleting).
        int beforeLength;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            beforeLength = s.length();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            enableButton();
            int length = s.toString().length();
            boolean endsWithSpace = s.toString().endsWith(" ");
            if (beforeLength < length) {
                // Typing the 4th, 9th or 14th character appends a space, so "1234" becomes "1234
                // ". The setText call re-enters this watcher with length 5 ending in a space, and
                // the next branch then leaves the text alone.
                if (length == 4 || length == 9 || length == 14) {
                    etBankCode.setText(new StringBuffer(s).insert(length, " ").toString());


                } else if ((length == 5 || length == 10 || length == 15) && !endsWithSpace) {

                    // A 5th, 10th or 15th character with no space before it gets one inserted
                    // ahead of it, so "12345" becomes "1234 5".
                    etBankCode.setText(new StringBuffer(s).insert(length - 1, " ").toString());


                }
            } else {
                // On shrinking, a trailing group space is removed as well, so deleting the '5'
                // from "1234 5" leaves "1234" and not "1234 ".
                if (endsWithSpace) {
                    etBankCode.setText(new StringBuffer(s).delete(length - 1, length).toString());
                }
            }
            // Keeps the cursor at the end after any rewrite above.
            etBankCode.setSelection(etBankCode.getText().toString().length());


            String code = etBankCode.getText().toString();
            // Length 7 is where the spaced text first holds six digits ("1234 56"), and 18 is
            // where it holds fifteen ("1234 5678 9012 345"). In both cases the first six digits,
            // with spaces removed, are parsed and looked up to fill the bank field. Text under six
            // characters clears the bank field.
            if ((code.length() == 7) || (code.length() == 18)) {

                String bin = removeAllSpace(code).substring(0, 6);
                String bankName = BankCardUtil.getNameOfBank(AddBankActivity.this, Long.parseLong(bin));
                etOpenBank.setText(bankName);
            } else if (code.length() < 6) {
                etOpenBank.setText("");
            }
        }
    };

    /**
     * 根据输入内容设置按钮状态
     */
    private void enableButton() {

        // Because the card watcher writes the bank field, the button can turn on without the user
        // typing a bank name.
        if (!TextUtils.isEmpty(etName.getText().toString()) && !TextUtils.isEmpty(etBankCode.getText().toString())
                && !TextUtils.isEmpty(etOpenBank.getText().toString())) {

            confirmBtn.setEnabled(true);
            confirmBtn.setTextColor(getResources().getColor(R.color.white));
        } else {
            confirmBtn.setEnabled(false);
            confirmBtn.setTextColor(getResources().getColor(R.color.color_item_bottom_msg));
        }
    }


    /**
     * Removes space characters only; other whitespace stays.
     */
    public String removeAllSpace(String str) {
        return str.replace(" ", "");
    }

}
