/*
 * Shows one merchant's page as a header item followed by that merchant's goods, loaded a page at a
 * time from the merchant homepage endpoint for the UID passed in the launch extras. onInit,
 * onNewIntent, onRefresh and an IndexInfoEvent of type 1 all restart at page 1, while onLoadMore
 * advances the shared page counter. getGoodsList rebuilds the list on page 1 and appends goods on
 * later pages. Taps on goods open the detail, video or comment screens; taps on the like count or
 * the follow button send a request whose success flips the item's flag in place, repaints the
 * visible row and posts an IndexInfoEvent of type 0. A scroll listener shows a heading naming the
 * shop once the list has scrolled past 10dp.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity;
import hbj.douhuola.com.android_douhuola.common.event.IndexInfoEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RaiseListModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.RecommendedModel;
import hbj.douhuola.com.android_douhuola.douhuola.order.CommentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsListActivity extends BaseLoadActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    /**
     * Merchant ID read from the launch extras and sent with every page request.
     */
    private String UID;
    private int page = 1;
    /**
     * Read from the launch extras and passed unchanged to GoodsInfoActivity.
     */
    private String type;
    /**
     * Backing list for page 1 only, with the RaiseListModel header at index 0 and then its goods;
     * later pages go straight to the adapter.
     */
    private ArrayList<Object> list;
    /**
     * Response of the latest successful page load, overwritten on each one; the scroll listener
     * reads its names for the heading.
     */
    public RaiseListModel raiseListModel;
    private int mPosition;
    /**
     * Running sum of vertical scroll deltas, used as the list's offset from the top.
     */
    private int mDistanceY;
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            mDistanceY += dy;
            if (mDistanceY <= 0) {
                txtHeading.setVisibility(View.GONE);
            } else {
                // The 10dp threshold in pixels; if it came to 30, an offset of 25 keeps the
                // heading hidden and 31 shows it.
                int hight = Util.dp2px(GoodsListActivity.this, 10);
                if (mDistanceY > 0 && mDistanceY <= hight) {
                    txtHeading.setVisibility(View.GONE);
                } else {
                    txtHeading.setVisibility(View.VISIBLE);
                    // ShopName is preferred, and Name is used when ShopName is empty.
                    if (raiseListModel != null && !TextUtils.isEmpty(raiseListModel.ShopName)) {
                        txtHeading.setText(raiseListModel.ShopName + "的商品");
                    } else {
                        txtHeading.setText(raiseListModel.Name + "的商品");
                    }
                }
            }
        }
    };

    @Override
    protected int getContentLayout() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // UID and type are not reread from the new intent, so the same merchant is loaded again
        // from page 1.
        page = 1;
        // Clears the no-more-data state so load-more works again after the last page was reached.
        setNoMoreData(false);
        getGoodsList();
    }

    @Override
    protected void onInit() {
        // The adapter picks a holder by item class: the RaiseListModel header uses
        // GoodListTitleViewHolder and each RecommendedModel uses GoodsViewHolder.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder();
        builder.bind(RaiseListModel.class, GoodListTitleViewHolder.class)
                .bind(RecommendedModel.class, GoodsViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        list = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        // Without extras nothing is requested and the list stays empty.
        if (bundle != null) {
            UID = bundle.getString("UID");
            type = bundle.getString("type");
            getGoodsList();
        }
        // Clicks forwarded from both holder types arrive in onItemClick.
        mAdapter.setOnItemClickListener(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        setNoMoreData(false);
        getGoodsList();
    }

    /**
     * page is advanced before the request and rolled back on error, so a retry after a failed
     * load asks for the same page.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getGoodsList();
    }

    /**
     * Sends the logged-in user's ID and token with UID and page; bindUntilEvent(DESTROY) drops the
     * result if the activity is destroyed before it arrives.
     */
    private void getGoodsList() {
        Map<String, Object> map = new HashMap<>();
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("UID", UID);
        map.put("Page", page);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().getMerchantHomepage(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result arrives as an untyped Object and is turned into a
                        // RaiseListModel by parsing its string form with Gson.
                        String s = o.toString();
                        Gson gson = new Gson();
                        raiseListModel = gson.fromJson(s, RaiseListModel.class);
                        finishLoadmore();
                        finishRefresh();
                        setLoadType(true);
                        // A page of fewer than 10 goods counts as the last: 7 goods turn load-more
                        // off, while exactly 10 leave it on and the next page may come back empty.
                        if (CommonUtil.isEmpty(raiseListModel.List) || raiseListModel.List.size() < 10) {
                            setNoMoreData(true);
                            setLoadType(false);
                        }
                        // Page 1 rebuilds the list with the header first, so position 0 is always
                        // the header row; later pages append goods only and leave the header as it
                        // was.
                        if (page == 1) {
                            list.clear();
                            list.add(raiseListModel);
                            // A merchant with no goods may come without a List at all.
                            if (raiseListModel.List != null) list.addAll(raiseListModel.List);
                            mAdapter.addAll(list, true);
                        } else {
                            mAdapter.addAll(raiseListModel.List, false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both indicators are stopped, since the request may have come from either
                        // a refresh or a load-more.
                        finishLoadmore();
                        finishRefresh();
                        if (page > 1) page--;
                        super.onError(e);
                    }
                });
    }

    /**
     * The item's class decides which view IDs are handled; taps on other IDs do nothing.
     */
    @Override
    public void onItemClick(int position, View view) {
        mPosition = position;
        Object item = mAdapter.getItem(position);
        if (item instanceof RecommendedModel) {
            RecommendedModel recommendedModel = (RecommendedModel) item;
            switch (view.getId()) {
                case R.id.iv_goods://商品
                    // Goods without a play URL open the detail screen; goods with one open the
                    // video screen.
                    if (TextUtils.isEmpty(recommendedModel.PlayURL)) {
                        ((BCApplication) activity.getApplication()).addActivity(this);
                        Bundle bundle = new Bundle();
                        bundle.putString("GOODS_ID", recommendedModel.GoodsID);
                        bundle.putString("type", type);
                        bundle.putString("url", recommendedModel.PlayURL);
                        startActivity(GoodsInfoActivity.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", recommendedModel.PlayURL);
                        bundle.putString("GOODS_ID", recommendedModel.GoodsID);
                        startActivity(MediaGoodsActivity.class, bundle);
                    }
                    break;
                // The name always opens the detail screen, even for goods that have a video.
                case R.id.tv_goods_name://商品名
                    ((BCApplication) activity.getApplication()).addActivity(this);
                    Bundle bundle = new Bundle();
                    bundle.putString("GOODS_ID", recommendedModel.GoodsID);
                    bundle.putString("type", type);
                    bundle.putString("url", recommendedModel.PlayURL);
                    startActivity(GoodsInfoActivity.class, bundle);
                    break;
                case R.id.tv_focus_num://喜欢
                    like(position, recommendedModel);
                    break;
                case R.id.tv_comments_num://评论
                    Bundle commentBundle = new Bundle();
                    commentBundle.putString("GOODS_ID", recommendedModel.GoodsID);
                    startActivity(CommentActivity.class, commentBundle);
                    break;
            }
        } else if (item instanceof RaiseListModel) {
            // This local shadows the field, so the follow request acts on the tapped header item
            // itself.
            RaiseListModel raiseListModel = (RaiseListModel) item;
            switch (view.getId()) {
                case R.id.tv_focus://关注
                    attention(raiseListModel, position);
                    break;
            }
        }
    }


    /**
     * Type is IsAttention plus one, so "0" sends 1 and "1" sends 2; Integer.parseInt throws
     * NumberFormatException on null or non-numeric values. On success the flag on the adapter's
     * own model is flipped, so a row that is off screen shows the new state when it is bound
     * again.
     */
    private void attention(RaiseListModel raiseListModel, int position) {
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("FollowerUserID", raiseListModel.UserID);
        map.put("Type", Integer.parseInt(raiseListModel.IsAttention) + 1);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().attention(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {
                    @Override
                    public void onNext(String content) {
                        if ("0".equals(raiseListModel.IsAttention)) {
                            raiseListModel.IsAttention = "1";
                        } else {
                            raiseListModel.IsAttention = "0";
                        }
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
                        if (viewHolder != null) {
                            if (viewHolder instanceof GoodListTitleViewHolder) {
                                GoodListTitleViewHolder goodListTitleViewHolder = (GoodListTitleViewHolder) viewHolder;
                                goodListTitleViewHolder.attention(raiseListModel.IsAttention);
                            }
                        }
                        ToastUtils.showLongToast(GoodsListActivity.this, content);
                        // Type 0 is ignored by this screen's own event handler, so posting it does
                        // not trigger a reload here.
                        EventBus.getDefault().post(new IndexInfoEvent(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Type follows the same rule as attention, using IsLike. On success LikeTimes moves by one;
     * for example, IsLike "0" with LikeTimes "12" becomes "1" and "13". Only the visible row is
     * repainted, through GoodsViewHolder.like.
     */
    private void like(int position, RecommendedModel recommendModel) {
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        map.put("GoodsID", recommendModel.GoodsID);
        map.put("Type", Integer.parseInt(recommendModel.IsLike) + 1);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().like(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>() {

                    @Override
                    public void onNext(String content) {
                        if ("0".equals(recommendModel.IsLike)) {
                            recommendModel.IsLike = "1";
                            recommendModel.LikeTimes = String.valueOf(Integer.parseInt(recommendModel.LikeTimes) + 1);
                        } else {
                            recommendModel.IsLike = "0";
                            recommendModel.LikeTimes = String.valueOf(Integer.parseInt(recommendModel.LikeTimes) - 1);
                        }
                        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
                        if (viewHolder != null) {
                            if (viewHolder instanceof GoodsViewHolder) {
                                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) viewHolder;
                                goodsViewHolder.like(recommendModel.IsLike, recommendModel.LikeTimes);
                            }
                        }
                        ToastUtils.showLongToast(GoodsListActivity.this, content);
                        EventBus.getDefault().post(new IndexInfoEvent(0));
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Back button closes the screen.
     */
    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Only type 1 reloads, from page 1 as a refresh does; type 0 comes from this screen's own
     * like and follow actions.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(IndexInfoEvent indexInfoEvent) {
        int type = indexInfoEvent.getType();
        if (type == 1) {
            onRefresh(refreshLayout);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, matching the register in onInit.
        EventBus.getDefault().unregister(this);
    }


}
