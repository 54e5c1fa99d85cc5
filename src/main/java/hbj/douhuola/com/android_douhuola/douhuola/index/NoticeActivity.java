/*
 * Shows a paged notice list. onInit configures the recycler with NoticeViewHolder, enables pull
 * refresh and loads page 1. Refresh resets page to 1 and load-more increments it, and both then
 * call getNotice. getNotice requests that page and parses the reply, then fills the adapter or
 * marks the list as ended. The page field is the only paging state, so it must still hold the
 * requested page when the reply arrives. Tapping a row opens its Url in the titled web screen.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.os.Bundle;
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
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.douhuola.bean.NoticeModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.NoticeResponse;
import hbj.douhuola.com.android_douhuola.douhuola.mine.TitleWebActivity;

import java.util.Map;

public class NoticeActivity extends BaseLoadActivity {
    /**
     * 1-based page number sent as "Page". It is also used to decide whether to replace the list or
     * append to it.
     */
    private int page = 1;
    @BindView(R.id.txt_heading)
    TextView txtHeading;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_notice;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(R.string.notice);
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(NoticeModel.class, NoticeViewHolder.class)
                .layoutManager(new LinearLayoutManager(this))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        getNotice();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // Clears the end-of-list flag so load-more works again after an earlier page returned
        // short or empty.
        setNoMoreData(false);
        getNotice();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request. If the request fails, it is rolled back.
        page++;
        getNotice();
    }

    private void getNotice() {
        Map<String, Object> map = CommonUtil.getMap("Page", page);
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed, so no
        // callback touches views after that.
        ApiService.createIndexService().newsList(map).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers()).compose(handleResult()).subscribe(new DialogObserver<Object>(this, true) {

            @Override
            public void onNext(Object s) {
                // The payload arrives as an Object. It is turned into text and parsed with Gson
                // into NoticeResponse.
                String data = s.toString();
                Gson gson = new Gson();
                NoticeResponse noticeResponse = gson.fromJson(data, NoticeResponse.class);
                finishLoadmore();
                finishRefresh();
                // An empty page 1 shows the empty view and turns loading off. An empty later page
                // keeps the rows already loaded and only marks the list as ended.
                if (CommonUtil.isEmpty(noticeResponse.List)) {
                    if (page == 1) {
                        showNoData();
                        setLoadType(false);
                    }
                    setNoMoreData(true);
                } else {
                    setLoadType(true);
                    hideEmpty();
                    // The second argument is true only for page 1, which tells the adapter whether
                    // this is the first page.
                    mAdapter.addAll(noticeResponse.List, page == 1);

                    // A page shorter than 10 ends the list. Example: 7 items means no more data.
                    // Exactly 10 items allows one more load-more, and if that returns empty it
                    // ends at the branch above.
                    if (noticeResponse.List.size() < 10) {
                        setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                finishLoadmore();
                finishRefresh();
                // The guard keeps page at 1 when a refresh or first-page request fails.
                if (page > 1) page--;
                super.onError(e);
            }
        });

    }

    @Override
    public void onItemClick(int position, View view) {
        // The cast holds because NoticeModel is the only type bound in onInit.
        NoticeModel noticeModel = (NoticeModel) mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("url", noticeModel.Url);
        bundle.putString("title", "公告");
        startActivity(TitleWebActivity.class, bundle);
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
