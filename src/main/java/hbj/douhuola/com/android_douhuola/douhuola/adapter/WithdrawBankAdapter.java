/*
 * Binds BankResponse.Bank rows into a single line of bank name, card type and last four card
 * digits.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BankResponse;

import java.util.List;
import java.util.Locale;

public class WithdrawBankAdapter extends BaseQuickAdapter<BankResponse.Bank, BaseViewHolder> {

    public WithdrawBankAdapter(int layoutResId, @Nullable List<BankResponse.Bank> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankResponse.Bank item) {
        // cardNumber must hold at least four characters, or substring throws.
        String lastFour = item.cardNumber.substring(item.cardNumber.length() - 4, item.cardNumber.length());
        // Bank "B", type "T" and card "6222000012345678" give "B  T（5678）", with two spaces and
        // full-width parentheses.
        helper.setText(R.id.tv_bank_name,
                String.format(Locale.getDefault(), "%s  %s（%s）", item.bankName, item.type, lastFour));
    }
}
