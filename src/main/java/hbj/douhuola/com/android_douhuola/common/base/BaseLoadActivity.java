/*
 * Adds a pull-to-refresh, load-more list to BaseActivity. The subclass calls buildConfig with a
 * RecyclerConfig, then setupRefreshLayout and setupRecyclerView. Both of those read the config, so
 * buildConfig must come first or they fail on a null config. This activity is both the
 * refresh/load-more listener and the item click listener. The default handlers do nothing, so
 * subclasses override them to fetch pages and then call finishRefresh, finishLoadmore or
 * setNoMoreData when the request ends. The empty view is shown and hidden separately from the
 * list.
 */
package hbj.douhuola.com.android_douhuola.common.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import butterknife.BindView;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;

/**
 * Screen with a refreshable, paged list and an empty view.
 */
public abstract class BaseLoadActivity extends BaseActivity
        implements OnRefreshLoadMoreListener, RecyclerAdapter.OnItemClickListener {

    /**
     * The layout from getContentLayout must contain these ids; ButterKnife.bind in _onCreate
     * throws when a required view is missing.
     */
    @BindView(R.id.refreshLayout)
    protected SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    protected LinearLayout layoutEmpty;
    @BindView(R.id.iv_empty)
    protected ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    protected TextView tvEmpty;
    protected RecyclerAdapter mAdapter;
    private RecyclerConfig config;

    protected void buildConfig(RecyclerConfig config) {
        this.config = config;
    }

    protected void setupRefreshLayout() {
        refreshLayout.setEnableRefresh(config.enableRefresh);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    protected void setupRecyclerView() {
        mRecyclerView.setLayoutManager(config.layoutManager);
        // Running this again replaces the adapter and drops the rows held by the previous one.
        mAdapter = new RecyclerAdapter(this, config);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    protected void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    protected void finishLoadmore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * true marks the list as fully loaded. Pass false after a refresh so that paging resumes.
     */
    protected void setNoMoreData(boolean noMoreData) {
        refreshLayout.setNoMoreData(noMoreData);
    }

    /**
     * Turns load-more on or off.
     */
    protected void setLoadType(boolean enableLoadMore) {
        refreshLayout.setEnableLoadMore(enableLoadMore);
    }

    protected void showNoData() {
        showEmptyView(R.mipmap.shdz_img_wshdz, "暂无数据");
    }

    /**
     * Only changes the empty view's visibility; the list itself stays as it is.
     */
    protected void showEmptyView(int mipmap, String text) {
        ivEmpty.setImageResource(mipmap);
        tvEmpty.setText(text);
        layoutEmpty.setVisibility(View.VISIBLE);
    }

    protected void hideEmpty() {
        layoutEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onItemClick(int position, View view) {
    }
}
