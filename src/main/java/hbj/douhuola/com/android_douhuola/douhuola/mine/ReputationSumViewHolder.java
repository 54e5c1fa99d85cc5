/*
 * Binds a ReputationSumListModel entry to a row built from the same reputation_sum layout as the
 * detail holder. The constructor inflates the row and keeps the Context. bindTo only installs a
 * three-column GridLayoutManager on the nested list and reads neither the model nor the position.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationSumListModel;

public class ReputationSumViewHolder extends BaseViewHolder<ReputationSumListModel> {
    @BindView(R.id.rv_reputation)
    RecyclerView rvReputation;
    private final Context mContext;

    public ReputationSumViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.reputation_sum, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, ReputationSumListModel reputationModel, RecyclerAdapter adapter) {
        // Three spans per row: a nested list of seven items would lay out as rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        rvReputation.setLayoutManager(gridLayoutManager);
    }
}
