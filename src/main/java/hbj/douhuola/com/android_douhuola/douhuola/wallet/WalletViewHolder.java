/*
 * Renders one wallet history entry into a list row: the date, the remark and the amount with a
 * sign chosen from the entry type. The constructor inflates the row layout, and the adapter then
 * calls bindTo for each position to fill the bound text views.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseViewHolder;
import hbj.douhuola.com.android_douhuola.common.base.RecyclerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.WalletResponse;

public class WalletViewHolder extends BaseViewHolder<WalletResponse.WalletItem> {

    @BindView(R.id.share_time_tv)
    TextView shareTimeTv;
    @BindView(R.id.share_name_tv)
    TextView shareNameTv;
    @BindView(R.id.share_num_tv)
    TextView shareNumTv;

    private Context mContext;


    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row to the parent itself.
     */
    public WalletViewHolder(Context context, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(R.layout.share_item, parent, false));
        mContext = context;

    }

    @Override
    public void bindTo(int position, WalletResponse.WalletItem value, RecyclerAdapter adapter) {
        shareTimeTv.setText(value.DateTime);
        shareNameTv.setText(value.Remark);

        // Type "1" marks an incoming amount and gets "+"; any other value, including null, gets
        // "-", so Amount "50" shows as "+50" or "-50".
        if ("1".equals(value.Type)){
            shareNumTv.setText("+" +value.Amount);
        }else {
            shareNumTv.setText("-"+value.Amount);

        }

    }
}
