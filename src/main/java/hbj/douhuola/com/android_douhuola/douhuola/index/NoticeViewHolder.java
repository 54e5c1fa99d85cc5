/*
 * Binds one notice row. The constructor inflates item_notice, and bindTo copies the model's Title,
 * Content and Date into the three bound text views, then calls the inherited bindListener.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.NoticeModel;

public class NoticeViewHolder extends BaseViewHolder<NoticeModel> {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private Context mContext;

    public NoticeViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false));
        mContext = context;
    }

    @Override
    public void bindTo(int position, NoticeModel value, RecyclerAdapter adapter) {
        tvTitle.setText(value.Title);
        tvContent.setText(value.Content);
        // Date is shown exactly as received, with no formatting.
        tvTime.setText(value.Date);

        bindListener();
    }
}
