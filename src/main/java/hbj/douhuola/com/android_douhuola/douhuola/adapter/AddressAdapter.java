/*
 * Binds AddressModel rows into a list item, showing the receiver, phone and address plus an icon
 * that depends on the Default flag. Taps on the delete, icon, modify and whole-row views are
 * registered as child clicks for the screen that owns the adapter.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.douhuola.bean.AddressModel;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressModel, BaseViewHolder> {
    public AddressAdapter(int layoutResId, @Nullable List<AddressModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressModel item) {

        helper.setText(R.id
                .tv_name,"收件人："+item.Receiver);
        helper.setText(R.id.tv_phone,item.Phone);
        helper.setText(R.id.tv_address,item.Address);
        // Only the exact string "0" picks the first icon. Any other value, null included, gets the
        // second, since "0".equals never throws on null.
        if ("0".equals(item.Default)){
            helper.setImageResource(R.id.iv_type, R.mipmap.shdz_icon_wgxan);
        }else {
            helper.setImageResource(R.id.iv_type, R.mipmap.shdz_img_gx);
        }

        // Registering these ids makes taps on them reach the adapter's item-child click listener,
        // which receives the tapped view's id.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.iv_type);
        helper.addOnClickListener(R.id.iv_modify);
        helper.addOnClickListener(R.id.layout_item);
    }
}
