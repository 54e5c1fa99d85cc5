/*
 * Bottom sheet that lists goods and sends taps on a row, or on its shopping icon, to two separate
 * listeners. builder() must run first to create the Dialog and RecyclerView. setGoodsList then
 * attaches a new adapter and both click handlers. Every row tap or child tap dismisses the dialog
 * after any callback.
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
import android.view.WindowManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.WithdrawGoodsListAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;

import java.util.List;

public class GoodsListDialog {
    private Context context;
    private RecyclerView reycycler;
    private Dialog dialog;
    private List<GoodsModel> list;
    private WithdrawGoodsListAdapter goodsListAdapter;
    private OnGoodsClickOnListener onGoodsClickOnListener;
    private OnBuyOnListener mOnBuyOnListener;

    public GoodsListDialog(Context context) {
        this.context = context;
    }

    /**
     * Anchors the window to the bottom at full width and 80% of the display height, so a 1920 px
     * tall display gives 1536 px. The dialog can be cancelled with the back key or by touching
     * outside it.
     */
    public GoodsListDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_goods_list, null);
        reycycler = view.findViewById(R.id.recycler_view);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.share_animation);
        window.setContentView(view);
        Display d = window.getWindowManager().getDefaultDisplay();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, (int) (d.getHeight() * 0.8));
        // The layout manager is set here so the list can lay out rows once setGoodsList attaches
        // an adapter.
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
     * Each call builds a new adapter over data and replaces the previous one; the list field only
     * keeps the reference.
     */
    public GoodsListDialog setGoodsList(List<GoodsModel> data) {
        this.list = data;
        goodsListAdapter = new WithdrawGoodsListAdapter(R.layout.item_goods_info, data);
        reycycler.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClickListener(mItemClickListener);
        goodsListAdapter.setOnItemChildClickListener(mOnItemChildClickListener);
        return this;
    }

    /**
     * On a row tap, reads the GoodsModel at that position and hands it to the goods listener, if
     * set, before dismissing.
     */
    private BaseQuickAdapter.OnItemClickListener mItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            GoodsModel bean = (GoodsModel) adapter.getItem(position);
            if (onGoodsClickOnListener != null) {
                onGoodsClickOnListener.onGoodsClick(view, bean);
            }
            hide();
        }
    };

    /**
     * On a child tap, only the view with id iv_shopping calls the buy listener. A tap on any other
     * child the adapter reports still dismisses the dialog, with no callback.
     */
    private BaseQuickAdapter.OnItemChildClickListener mOnItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            GoodsModel bean = (GoodsModel) adapter.getItem(position);
            if (view.getId() == R.id.iv_shopping) {
                if (mOnBuyOnListener != null) {
                    mOnBuyOnListener.onBuy(view, bean);
                }
            }
            hide();
        }
    };

    /**
     * Listeners are read when a tap happens, so they may be set before or after setGoodsList.
     */
    public GoodsListDialog setOnGoodsClickOnListener(OnGoodsClickOnListener onGoodsClickOnListener) {
        this.onGoodsClickOnListener = onGoodsClickOnListener;
        return this;
    }

    public GoodsListDialog setBuyOnListener(OnBuyOnListener buyOnListener) {
        this.mOnBuyOnListener = buyOnListener;
        return this;
    }

    public interface OnGoodsClickOnListener {
        void onGoodsClick(View view, GoodsModel Goods);
    }

    public interface OnBuyOnListener {
        void onBuy(View view, GoodsModel Goods);
    }
}
