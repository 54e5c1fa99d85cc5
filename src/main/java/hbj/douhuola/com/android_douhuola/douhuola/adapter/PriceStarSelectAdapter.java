package hbj.douhuola.com.android_douhuola.douhuola.adapter;

import android.content.Context;

import java.util.List;

/**
 * Figures grid of the profile card, in the order reputation score, alliance merchants, transfers
 * waiting for review.
 */
public class PriceStarSelectAdapter extends GoodsListAdapter {

    public PriceStarSelectAdapter(Context context, List<String> data) {
        // Same cells as GoodsListAdapter with other labels; the data holds at most these three
        // values.
        super(context, data, new String[]{"信誉值", "联盟商数", "待审核"});
    }
}
