/*
 * Shows the logged-in merchant's goods in a paged list with pull-to-refresh and load-more. From a
 * row the user can open its detail, edit it, or move it on or off the shelf. page is the shared
 * state: refresh and a "REFRESH" EventBus message reset it to 1, load-more raises it, and
 * getGoodsList uses it to decide whether to replace or append rows. Opening a row first fetches
 * the goods detail to get its PlayURL. A shelf change goes through a confirm dialog and
 * adjustGoods, then reloads the list from page 1.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MyGoodsAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsDetailModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsResponse;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;
import hbj.douhuola.com.android_douhuola.douhuola.index.ReleaseGoodsActivity;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * describe:商品管理Activity
 */
public class CommodityManagementActivity extends BaseLoadActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.txt_right)
    TextView txtRight;
    /**
     * 1-based number of the page to request, sent as "Page".
     */
    private int page = 1;
    /**
     * Assigned on each getGoodsList call and reused by shelvesGoods, so it is set by the time any
     * row can be tapped.
     */
    private UserInfo userInfo;
    /**
     * Created lazily when the first non-empty page arrives, so it stays null while the list has
     * never had data.
     */
    private MyGoodsAdapter myGoodsAdapter;
    private int mBackType; // 0: post a "back" event before finishing

    @Override
    protected int getContentLayout() {
        return R.layout.activity_commodity_management;
    }

    @Override
    protected void onInit() {
        // Registering here pairs with unregister in onDestroy; without it, onEventMainThread would
        // never receive "REFRESH".
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 for an absent key, and mBackType also stays 0 when there are no
            // extras at all.
            mBackType = bundle.getInt("backType");
        }
        txtHeading.setText(R.string.goods_management);
        txtRight.setVisibility(View.VISIBLE);
        txtRight.setText("发布商品");
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity itself handles both the refresh and the load-more gestures.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        getGoodsList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clears the end-of-list flag, so load-more works again after an earlier page marked the
        // list as exhausted.
        setNoMoreData(false);
        page = 1;
        getGoodsList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getGoodsList();
    }

    /**
     * Requests the current page; the logged-in user ID is sent as both UserID and MerchantID.
     */
    private void getGoodsList() {
        userInfo = LoginUtils.getInstance().getUserInfo();
        Map<String, Object> param = new HashMap<>();
        param.put("UserID", userInfo.loginModel.UserID);
        param.put("MerchantID", userInfo.loginModel.UserID);
        param.put("Token", userInfo.loginModel.Token);
        param.put("Page", page);
        Map<String, Object> map = Util.getBody(param);
        ApiService.createUserService().goodsList(map).compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY)).compose(this.<Object>applySchedulers())
                .compose(this.<Object>handleResult())
                .subscribe(new DialogObserver<Object>(activity) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        // The payload is parsed by turning the result into a JSON string with
                        // toString and reading it into GoodsResponse with Gson.
                        String json = o.toString();
                        Gson gson = new Gson();
                        GoodsResponse goodsResponse = gson.fromJson(json, GoodsResponse.class);
                        // Both spinners are stopped whatever gesture started the call, since only
                        // one of them is running.
                        finishLoadmore();
                        finishRefresh();
                        if (!CommonUtil.isEmpty(goodsResponse.List)) {
                            setNoMoreData(false);
                            hideEmpty();
                            setLoadType(true);
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // Three cases: the first non-empty result creates the adapter and
                            // attaches the row listener, page 1 replaces all rows, and later pages
                            // append.
                            if (myGoodsAdapter == null) {
                                myGoodsAdapter = new MyGoodsAdapter(R.layout.item_my_goods, goodsResponse.List);
                                mRecyclerView.setAdapter(myGoodsAdapter);
                                myGoodsAdapter.setOnItemChildClickListener(mItemChildClickListener);
                            } else if (page == 1) {
                                myGoodsAdapter.setNewData(goodsResponse.List);
                            } else {
                                myGoodsAdapter.addData(goodsResponse.List);
                            }
                            // Fewer than 10 rows marks the end. For example, 7 rows on page 2 stop
                            // further load-more, while exactly 10 rows leave it open until a later
                            // page comes back short or empty.
                            if (goodsResponse.List.size() < 10) {
                                setNoMoreData(true);
                            }
                        } else {
                            // An empty page past page 1 only marks the end and keeps the rows
                            // already shown; an empty page 1 shows the empty state and hides the
                            // list.
                            setNoMoreData(true);
                            if (page == 1) {
                                showNoData();
                                mRecyclerView.setVisibility(View.GONE);
                                setNoMoreData(true);
                                setLoadType(false);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Stops the spinners on failure too, so pull-to-refresh does not stay
                        // stuck. A failed load-more rolls page back, so a retry asks for it again.
                        finishLoadmore();
                        finishRefresh();
                        if (page > 1) page--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Fetches the detail only to read PlayURL, then opens GoodsInfoActivity with the goods ID and
     * that URL.
     */
    private void getGoodsDetail(final String goodsId) {
        Map<String, Object> param = CommonUtil.getMap("GoodsID", goodsId);
        ApiService.createIndexService().goodsDetail(param)
                .compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(this.<Object>applySchedulers())
                .compose(this.<Object>handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(@NonNull Object o) {
                        String json = o.toString();
                        Gson gson = new Gson();
                        GoodsDetailModel goodsDetailModel = gson.fromJson(json, GoodsDetailModel.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("GOODS_ID", goodsId);
                        bundle.putString("url", goodsDetailModel.PlayURL);
                        startActivity(GoodsInfoActivity.class, bundle);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Tells apart three clickable child views of a row: the row body, the edit button and the
     * shelf button.
     */
    private BaseQuickAdapter.OnItemChildClickListener mItemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
        @Override
        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            final GoodsModel goodsModel = (GoodsModel) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.item_ll:
                    getGoodsDetail(goodsModel.GoodsID);
                    break;
                case R.id.tv_editor:
                    Bundle bundle = new Bundle();
                    // The whole row model is passed as a Serializable under GOODS_INFO, unlike the
                    // header button, which opens ReleaseGoodsActivity with no bundle.
                    bundle.putSerializable("GOODS_INFO", goodsModel);
                    startActivity(ReleaseGoodsActivity.class, bundle);
                    break;
                case R.id.tv_shelves:
                    // State 1 is the only state for which the dialog offers taking the goods off
                    // the shelf; every other state offers putting them on.
                    final String adjust = goodsModel.State == 1 ? "下架" : "上架";
                    new ConfigDialog(CommodityManagementActivity.this).builder().setTitle("提示")
                            .setContent("是否" + adjust + "该条商品").setCancel("取消", null)
                            .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                                @Override
                                public void onClick(View v) {
                                    // The request is sent only after the user confirms; cancel has
                                    // no listener, so it just closes the dialog.
                                    shelvesGoods(goodsModel);
                                }
                            }).show();
                    break;
            }
        }
    };

    /**
     * 商品上下架
     */
    private void shelvesGoods(final GoodsModel goodsModel) {
        // Uses the userInfo saved by the last getGoodsList call, together with the row's own ID
        // and its unchanged price.
        Map<String, Object> param = new HashMap<>();
        param.put("UserID", userInfo.loginModel.UserID);
        param.put("Token", userInfo.loginModel.Token);
        param.put("GoodsID", goodsModel.GoodsID);
        param.put("Price", goodsModel.Price);
        // Maps State to Type: State 1 gives 2, State 3 gives 3, and any other state keeps the
        // default 2; for example State 0 also sends 2.
        int type = 2;
        if (goodsModel.State == 1) {
            type = 2;
        } else if (goodsModel.State == 3) {
            type = 3;
        }
        param.put("Type", type);
        Map<String, Object> map = Util.getBody(param);
        ApiService.createUserService().adjustGoods(map).compose(this.<Object>bindUntilEvent(ActivityEvent.DESTROY)).compose(this.<Object>applySchedulers())
                .compose(this.<String>handleResult())
                .subscribe(new DialogObserver<String>(CommodityManagementActivity.this, true) {
                    @Override
                    public void onNext(@NonNull String o) {
                        ToastUtils.showShortToast(CommodityManagementActivity.this, o);
                        // Reloads from page 1, as pull-to-refresh does, so no rows are appended twice.
                        onRefresh(refreshLayout);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent messageEvent) {
        // Only the message "REFRESH" reloads; any other message is ignored. The reload does the
        // same reset as onRefresh.
        if ("REFRESH".equals(messageEvent.getMessage())) {
            setNoMoreData(false);
            page = 1;
            getGoodsList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.image_back, R.id.txt_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                // Both branches finish the screen; the only difference is whether the "back" event
                // is posted first.
                if (mBackType == 0){
                    EventBus.getDefault().post(new MessageEvent("back"));
                    finish();
                }else{
                    finish();
                }
                break;
            case R.id.txt_right:
                startActivity(ReleaseGoodsActivity.class);
                break;
        }
    }
}
