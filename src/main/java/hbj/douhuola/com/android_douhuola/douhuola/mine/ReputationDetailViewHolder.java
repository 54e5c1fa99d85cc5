/*
 * Binds one ReputationModel entry of an outer list to a row holding a nested vertical
 * RecyclerView, whose items are the model's List shown through a ReputationDetailAdapter. The
 * constructor only inflates the row and keeps the Context. Each bindTo call then sets up a new
 * layout manager and a new adapter on the nested list.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.ReputationDetailAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationModel;

public class ReputationDetailViewHolder extends BaseViewHolder<ReputationModel> {
    @BindView(R.id.rv_reputation)
    RecyclerView rvReputation;// 声望明细
    private final Context mContext;
    public ReputationDetailAdapter reputationDetailAdapter;

    public ReputationDetailViewHolder(Context context, ViewGroup parent) {
        // attachToRoot is false because the outer RecyclerView adds the row view to its parent
        // itself.
        super(LayoutInflater.from(context).inflate(R.layout.reputation_sum, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, ReputationModel reputationModel, RecyclerAdapter adapter) {
        LinearLayoutManager layout = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // The layout manager is rebuilt on every bind, so a recycled row does not keep the
        // previous row's manager.
        CommonUtil.setBaseRecylerView(mContext, rvReputation, layout);
        // A new adapter is built from reputationModel.List on each bind, replacing the one from
        // any earlier bind. The public field always holds the adapter of the most recent bind.
        reputationDetailAdapter = new ReputationDetailAdapter(R.layout.item_reputation_details, reputationModel.List);
        rvReputation.setAdapter(reputationDetailAdapter);
        if (!CommonUtil.isEmpty(reputationDetailAdapter.getData())) {
            reputationDetailAdapter.setNewData(reputationModel.List);
        }
    }
}
