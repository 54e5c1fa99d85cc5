/*
 * Shows the user's reputation figures and a paged list of reputation records. onInit sets up the
 * base class's list with ReputationModel bound to ReputationDetailViewHolder and refresh enabled,
 * then requests a page. It also puts a three-column grid on rvReputation for the totals. Each
 * reply refreshes the three totals and adds the model to the base adapter. onRefresh restarts from
 * page 1, and onLoadMore moves the shared page counter forward.
 */
package hbj.douhuola.com.android_douhuola.douhuola.mine;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import hbj.douhuola.com.android_douhuola.douhuola.adapter.ReputationAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.ReputationSumModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReputationActivity extends BaseLoadActivity {
    @BindView(R.id.image_back)
    ImageView imageBack;
    @BindView(R.id.txt_heading)
    TextView txtHeading;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.txt_right)
    TextView txtRight;
    @BindView(R.id.layout_toolbar)
    LinearLayout layoutToolbar;
    @BindView(R.id.rv_reputation)
    RecyclerView rvReputation;
    public ReputationAdapter reputationAdapter;
    /**
     * Page sent to the server. It starts at 1, and onError rolls it back on a failed load-more.
     */
    private int page = 1;
    public RecyclerConfig recyclerConfig;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_reputation;
    }

    @Override
    protected void onInit() {
        txtHeading.setText(R.string.reputation_vaule);
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder().bind(ReputationModel.class, ReputationDetailViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        recyclerConfig = builder.build();
        buildConfig(recyclerConfig);
        setupRefreshLayout();
        setupRecyclerView();
        getCreditList();
        initRecylerView();
    }

    private void initRecylerView() {
        // A three-column grid, one cell for each of the three totals built in handTitleData.
        rvReputation.setLayoutManager(new GridLayoutManager(this, 3));
        reputationAdapter = new ReputationAdapter();
        rvReputation.setAdapter(reputationAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        // Re-enables load-more, which an earlier short or empty page may have switched off.
        setNoMoreData(false);
        getCreditList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and rolled back on error, so a failed
        // load-more asks for that page again next time.
        page++;
        getCreditList();
    }

    @OnClick(R.id.image_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_back:
                finish();
                break;
        }
    }

    public void getCreditList() {
        Map<String, Object> paramMap = new HashMap<>();
        // Reads the credentials again on every request rather than caching them.
        paramMap.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
        paramMap.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        paramMap.put("Page", page);
        Map<String, Object> body = Util.getBody(paramMap);
        ApiService.createIndexService().creditList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY)).compose(applySchedulers())
                .compose(handleResult()).subscribe(new DialogObserver<Object>(this, true) {
            @Override
            public void onNext(Object o) {
                String s = o.toString();
                Gson gson = new Gson();
                ReputationModel reputationModel = gson.fromJson(s, ReputationModel.class);
                // Both indicators are stopped whichever gesture started the request.
                finishLoadmore();
                finishRefresh();
                handTitleData(reputationModel);
                // An empty list on page 1 shows the empty view and turns loading off. On any page
                // it also marks that there is no more data.
                if (CommonUtil.isEmpty(reputationModel.List)) {
                    if (page == 1) {
                        showNoData();
                        setLoadType(false);
                    }
                    setNoMoreData(true);
                } else {
                    setLoadType(true);
                    hideEmpty();
                    handleResultData(reputationModel);
                    // Fewer than 10 entries marks the last page; for example, 7 entries on page 3
                    // stops further load-more calls.
                    if(reputationModel.List.size()<10){
                        setNoMoreData(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                finishLoadmore();
                finishRefresh();
                if (page > 1) page--;
                super.onError(e);
            }
        });
    }

    /**
     * Replaces the grid's data with three entries every time, in this order: Surplus, Obtain,
     * Used.
     */
    private void handTitleData(ReputationModel reputationModel) {
        List<ReputationSumModel> sumList=new ArrayList<>();
        sumList.add(new ReputationSumModel(reputationModel.Surplus,"剩余信誉值"));
        sumList.add(new ReputationSumModel(reputationModel.Obtain,"获取信誉值"));
        sumList.add(new ReputationSumModel(reputationModel.Used,"使用信誉值"));
        reputationAdapter.setNewData(sumList);
    }

    private void handleResultData(ReputationModel reputationModel) {
        ArrayList<Object> datas = new ArrayList<>();
        datas.add(reputationModel);
        // The whole reply is added as a single item. The second argument is true only when page is
        // 1.
        mAdapter.addAll(datas, page == 1);
    }
}
