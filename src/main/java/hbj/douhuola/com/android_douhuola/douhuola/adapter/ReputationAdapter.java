/*
 * Binds ReputationSumModel rows into item_reputation_layout, which is fixed in the constructor.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationSumModel;

public class ReputationAdapter extends BaseQuickAdapter<ReputationSumModel, BaseViewHolder> {
    public ReputationAdapter() {
        super(R.layout.item_reputation_layout);
    }
    @Override
    protected void convert(BaseViewHolder helper, ReputationSumModel item) {
        // The vaule field goes into tv_content and the content field into tv_type.
        helper.setText(R.id.tv_content,item.vaule).setText(R.id.tv_type,item.content);
    }
}
