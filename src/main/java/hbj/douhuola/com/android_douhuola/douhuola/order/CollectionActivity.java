/*
 * Lists the signed-in user's collected goods in a pull-to-refresh, paged list. The shared page
 * field drives paging. onRefresh resets it to 1, onLoadMore raises it, and a failed load-more
 * request lowers it again; getCollectList sends the current value. Deleting an entry asks for
 * confirmation, calls the delete service, then removes the row and reloads from page 1. Tapping a
 * row fetches the goods detail and opens GoodsInfoActivity with the goods id and play URL.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CollectionBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.GoodsDetailModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.GoodsInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class CollectionActivity extends BaseLoadActivity {

    public RecyclerConfig recyclerConfig;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * 1-based page number sent as "Page". Only the paging methods and the request error handler
     * change it.
     */
    private int page = 1;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
        txtHeading.setText("收藏列表");
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(CollectionBean.ListBean.class, CollectionViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        // Each row is a CollectionBean.ListBean shown by CollectionViewHolder, in a vertical list
        // with refresh enabled.
        recyclerConfig = builder.build();
        buildConfig(recyclerConfig);
        setupRefreshLayout();
        setupRecyclerView();
        getCollectList();
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Clearing the no-more-data flag lets load-more work again after an earlier request
        // reached the last page.
        page = 1;
        setNoMoreData(false);
        getCollectList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request. If it fails, onError lowers it back, so the same
        // page is asked for next time.
        page++;
        getCollectList();
    }

    private void getCollectList() {
        Map<String, Object> map = new HashMap<>();
        // Each page request carries the user's UserID and Token from LoginUtils along with the
        // page number.
        map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("Page", page);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().collectList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result object is read through its toString() text and parsed by Gson
                        // into CollectionBean.
                        String s = o.toString();
                        Gson gson = new Gson();
                        CollectionBean collectionBean = gson.fromJson(s, CollectionBean.class);
                        finishLoadmore();
                        finishRefresh();
                        // An empty page 1 shows the empty view and sets the load type to false. An
                        // empty later page, say page 3, leaves the list as it is and only marks
                        // that there is no more data.
                        if (CommonUtil.isEmpty(collectionBean.List)) {
                            if (page == 1) {
                                showNoData();
                                setLoadType(false);
                            }
                            setNoMoreData(true);
                            return;
                        }
                        hideEmpty();
                        setLoadType(true);
                        // The second argument is true only for page 1.
                        mAdapter.addAll(collectionBean.List, page == 1 ? true : false);
                        // A page with fewer than 10 rows counts as the last. With exactly 10 rows
                        // load-more stays on, and an empty next page then ends it.
                        if (collectionBean.List.size() < 10) {
                            setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without these calls, a failed request would leave the refresh or
                        // load-more spinner running. A failed load-more page is asked for again.
                        finishLoadmore();
                        finishRefresh();
                        if (page > 1) page--;
                        super.onError(e);
                    }

                });
    }


    @OnClick(R.id.image_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
            default:
        }
    }

    @Override
    public void onItemClick(int position, View view) {
        // The adapter holds CollectionBean.ListBean items, as bound in onInit, so the cast
        // matches.
        final CollectionBean.ListBean item = (CollectionBean.ListBean) mAdapter.getItem(position);
        switch (view.getId()) {
            // These view ids arrive from CollectionViewHolder, which forwards clicks on the delete
            // text and the row.
            case R.id.tv_delete:
                showDeleteDialog(item, position);
                break;
            case R.id.item_cl:
                getGoodsDetail(item.GoodsID);
            default:
        }
    }

    private void showDeleteDialog(final CollectionBean.ListBean item, final int position) {
        String msg = "确认删除该收藏商品吗?";
        new ConfigDialog(this).builder()
                .setContent(msg)
                .setTitle(null)
                .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is deleted unless the user confirms. The cancel listener does
                        // nothing.
                        delectCollect(item, position);
                    }
                })
                .setCancel("取消", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }

    private void delectCollect(CollectionBean.ListBean item, final int position) {
        // Only CollectID is sent for a delete, wrapped by Util.getBody as the list request is.
        Map<String, Object> map = CommonUtils.getMap("CollectID", item.CollectID);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().delectCollect(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The service result is cast to String and shown as the toast text.
                        ToastUtils.showLongToast(CollectionActivity.this, (String) o);
                        // The row is removed locally first, and then the list is requested again
                        // from page 1.
                        mAdapter.remove(position);
                        onRefresh(refreshLayout);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    private void getGoodsDetail(final String goodsId) {
        // Unlike the other requests, this map is passed directly without Util.getBody.
        Map<String, Object> map = CommonUtil.getMap("GoodsID", goodsId);
        ApiService.createIndexService().goodsDetail(map)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        GoodsDetailModel goodsDetailModel = gson.fromJson(s, GoodsDetailModel.class);
                        Bundle bundle = new Bundle();
                        // GoodsInfoActivity receives the goods id as "GOODS_ID" and the detail's
                        // PlayURL as "url".
                        bundle.putString("GOODS_ID", goodsId);
                        bundle.putString("url", goodsDetailModel.PlayURL);
                        startActivity(GoodsInfoActivity.class, bundle);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
