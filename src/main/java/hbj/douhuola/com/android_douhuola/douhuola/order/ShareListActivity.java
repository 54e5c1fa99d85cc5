/*
 * Shows a paged, refreshable list of share entries, each drawn by ShareViewHolder. onInit builds a
 * RecyclerConfig binding the list bean to that holder, sets up refresh and the recycler, and loads
 * page 1. Refresh resets page to 1, and load-more increments it. getInviteList posts the user's
 * credentials and page number, then either fills the adapter or marks the end of the data. The
 * page field is shared by all three paths and is rolled back when a request fails.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadActivity;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ShareBean;

import java.util.HashMap;
import java.util.Map;

public class ShareListActivity extends BaseLoadActivity {

    @BindView(R.id.txt_heading)
    TextView txtHeading;
    /**
     * 1-based; raised before a load-more request and lowered again if that request fails.
     */
    private int page = 1;
    public RecyclerConfig recyclerConfig;
    @Override
    protected int getContentLayout() {
        return R.layout.activity_collection;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {

        txtHeading.setText("分享列表");
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(ShareBean.ListBean.class,ShareViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        recyclerConfig = builder.build();
        buildConfig(recyclerConfig);
        setupRefreshLayout();
        setupRecyclerView();
        getInviteList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // This re-enables load-more after an earlier page had reached the end.
        setNoMoreData(false);
        getInviteList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = page+1;
        getInviteList();
    }

    private void getInviteList() {
        Map<String, Object> map = new HashMap<>();
        // The login model is read without a null check here, unlike the order screen.
        map.put("UserID",LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        map.put("Token",LoginUtils.getInstance().getUserInfo().loginModel.Token);
        map.put("Page",page);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().invite(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this,true) {
                    @Override
                    public void onNext(Object o) {
                        String json = o.toString();
                        Gson gson = new Gson();
                        ShareBean shareBean = gson.fromJson(json, ShareBean.class);
                        // Both indicators are stopped because the same callback serves refresh and
                        // load-more.
                        finishLoadmore();
                        finishRefresh();
                        // An empty page 1 shows the empty state, while an empty later page keeps
                        // the rows already shown; in both cases load-more is turned off and page
                        // is not lowered.
                        if (CommonUtil.isEmpty(shareBean.List)){
                            if (page == 1){
                                showNoData();
                                setLoadType(false);
                            }
                            setNoMoreData(true);
                        } else {
                            setLoadType(true);
                            hideEmpty();
                            // The flag is true only for page 1, so a refresh and a load-more treat
                            // the adapter differently.
                            mAdapter.addAll(shareBean.List, page == 1);
                            // A page with fewer than 10 items counts as the last one; for example,
                            // 7 items on page 2 turns load-more off.
                            if (shareBean.List.size() < 10){
                                setNoMoreData(true);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadmore();
                        finishRefresh();
                        // Lowering page lets the next load-more ask for the same page again; page
                        // 1 is never lowered.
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
        }
    }
}
