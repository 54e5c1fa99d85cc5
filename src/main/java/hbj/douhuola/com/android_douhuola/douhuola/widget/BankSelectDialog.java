/*
 * Bottom-anchored dialog that lets the user pick a bank from a list or tap a footer row to add
 * one. builder() must run first, since it creates the Dialog and RecyclerView that setBankList,
 * show and hide use. setBankList then attaches a new adapter. A tap on a row or on the footer
 * reports to its listener if one is set, then dismisses the dialog.
 */
package hbj.douhuola.com.android_douhuola.douhuola.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.WithdrawBankAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.BankResponse;

import java.util.List;

public class BankSelectDialog {
    private Context context;
    private RecyclerView reycycler;
    private Dialog dialog;
    private List<BankResponse.Bank> list;
    private WithdrawBankAdapter bankAdapter;
    private OnBankOnListener onBankOnListener;
    private OnAddBankOnListener onAddBankOnListener;

    public BankSelectDialog(Context context) {
        this.context = context;
    }

    /**
     * Inflates the layout and sizes the window to 90% of the display width and half its height, so
     * a 1080x1920 display gives a 972x960 window. Returns this so the setters can be chained.
     */
    public BankSelectDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bank_select, null);
        TextView ivBack = view.findViewById(R.id.iv_back);
        reycycler = view.findViewById(R.id.recycler_view);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        window.setContentView(view);
        Display d = window.getWindowManager().getDefaultDisplay();
        window.setLayout((int) (d.getWidth() * 0.9), (int) (d.getHeight() * 0.5));
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
        // RecyclerView lays out no rows without a layout manager, so it is set here before
        // setBankList attaches an adapter.
        initView();
        return this;
    }

    private void initView() {
        reycycler.setLayoutManager(new LinearLayoutManager(context));
    }

    public void show() {
        dialog.show();
    }

    public void hide() {
        dialog.dismiss();
    }

    /**
     * Replaces any earlier adapter with a new one over data and adds a footer row. Tapping the
     * footer calls the add-bank listener, if set, and then dismisses. Must come after builder(),
     * which creates the RecyclerView.
     */
    public BankSelectDialog setBankList(List<BankResponse.Bank> data) {
        this.list = data;
        bankAdapter = new WithdrawBankAdapter(R.layout.item_withdraw_bank, data);
        View foorView = View.inflate(context, R.layout.bank_select_foor, null);
        bankAdapter.addFooterView(foorView);
        bankAdapter.getFooterLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAddBankOnListener != null) {
                    onAddBankOnListener.addBank(v);
                }
                hide();
            }
        });
        reycycler.setAdapter(bankAdapter);
        bankAdapter.setOnItemClickListener(mItemClickListener);
        return this;
    }

    /**
     * Reads the Bank at the tapped position from the adapter and passes it, with the row view, to
     * the bank listener when one is set; it dismisses either way.
     */
    private BaseQuickAdapter.OnItemClickListener mItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            BankResponse.Bank bean = (BankResponse.Bank) adapter.getItem(position);
            if (onBankOnListener != null) {
                onBankOnListener.setBank(view, bean);
            }
            hide();
        }
    };

    /**
     * Both listener fields are read only when a tap happens, so either setter may be called before
     * or after setBankList.
     */
    public BankSelectDialog setSetBankOnListener(OnBankOnListener onBankOnListener) {
        this.onBankOnListener = onBankOnListener;
        return this;
    }

    public BankSelectDialog setAddBankOnListener(OnAddBankOnListener onAddBankOnListener) {
        this.onAddBankOnListener = onAddBankOnListener;
        return this;
    }

    public interface OnBankOnListener {
        void setBank(View view, BankResponse.Bank bean);
    }

    public interface OnAddBankOnListener {
        void addBank(View view);
    }
}
