/*
 * Binds ReputationDetailModel rows into four labelled text views: value, time, description and
 * type.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationDetailModel;

import java.util.List;

public class ReputationDetailAdapter extends BaseQuickAdapter<ReputationDetailModel,BaseViewHolder> {
    public ReputationDetailAdapter(int layoutResId, @Nullable List<ReputationDetailModel> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ReputationDetailModel item) {
       // Each of the first three fields is prefixed with a Chinese label. A null field is shown as
       // the text "null" after its label.
       helper.setText(R.id.tv_reputation_num,"获取信誉值: "+item.Value)
        .setText(R.id.tv_reputation_time,"时间: "+item.DateTime)
        .setText(R.id.tv_reputation_describe,"说明: "+item.Description)
        .setText(R.id.tv_reputation_type,item.Type);
    }
}
