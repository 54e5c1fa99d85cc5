/*
 * Shows one tab of a paged list of applications, loaded with the index service's applylist call
 * and drawn by UnionViewHolder rows. The first time the fragment becomes visible it reads the
 * logged-in user and the tab's position argument, then loads page 1. Pull-to-refresh, load-more
 * and setkeyWord all go back through applyList and share the page and mKeyword fields. Tapping a
 * row's tv_delete button opens a confirm dialog. On confirm, handItemClickResult posts a verify
 * call, removes the row and reloads from page 1.
 */
package hbj.douhuola.com.android_douhuola.douhuola.index;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UnionModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UnionResponse;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class UnionFragment extends BaseLoadFragment {
    /**
     * Tab index read from the "position" argument; sent as the request's State and copied onto
     * every item so the view holder can branch on it.
     */
    private int position;
    /**
     * Copied onto each item as its type; nothing in this class assigns it, so it keeps its default
     * 0, which selects the view holder's type 0 branch.
     */
    private int type;
    private UserInfo userInfo;
    /**
     * One-based page number shared by refresh, load-more and search; page 1 means the list is
     * being rebuilt.
     */
    private int page = 1;
    /**
     * While empty, no Keyword field is sent with the list request.
     */
    private String mKeyword = "";
    /**
     * Sent as State in the verify request; set to 1 before each confirmed verify.
     */
    private int verifyState = 1;

    @Override
    protected int getContentView() {
        return R.layout.fragment_union;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds UnionModel rows to UnionViewHolder in a vertical list with pull-to-refresh
        // enabled.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(UnionModel.class, UnionViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next response start the list afresh instead of appending to it.
        page = 1;
        applyList(mKeyword);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request; a failed load-more rolls page back, so the next
        // attempt asks for the same page.
        page++;
        applyList(mKeyword);
    }

    @Override
    protected void onFragmentFirstVisible() {
        // userInfo is only read here, so applyList calls from refresh, load-more or setkeyWord
        // rely on this having run first.
        userInfo = LoginUtils.getInstance().getUserInfo();
        // getArguments() must be non-null here; a missing "position" key yields 0.
        position = getArguments().getInt("position");
        applyList(mKeyword);
    }

    /**
     * 加入逗货啦--申请列表
     *
     * @param keyword 关键字
     */
    private void applyList(String keyword) {
        // State carries the tab position and Page the current page, and Keyword is added only when
        // non-empty; Util.getBody then wraps these fields into the request body.
        Map<String, Object> map = new HashMap<>();
        map.put("State", position);
        map.put("UserID", userInfo.loginModel.UserID);
        map.put("Token", userInfo.loginModel.Token);
        map.put("Page", page);
        if (!TextUtils.isEmpty(keyword)) {
            map.put("Keyword", keyword);
        }
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService()
                .applylist(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The result arrives as a plain Object, so its toString() text is parsed
                        // with Gson into UnionResponse.
                        String s = o.toString();
                        Gson gson = new Gson();
                        UnionResponse response = gson.fromJson(s, UnionResponse.class);
                        // Both refresh and load-more indicators are stopped, whichever action
                        // started the request.
                        finishRefresh();
                        finishLoadmore();
                        if (!CommonUtil.isEmpty(response.List)) {
                            setNoMoreData(false);
                            setLoadType(true);
                            hideEmpty();
                            for (UnionModel unionModel : response.List) {
                                unionModel.type = type;
                                unionModel.position = position;
                            }
                            // The second argument is true only for page 1, where the new rows
                            // begin the list.
                            mAdapter.addAll(response.List, page == 1);
                            // A page shorter than 10 rows is taken as the last one; for example, 7
                            // rows on page 2 are appended and load-more is switched off.
                            if (response.List.size() < 10) {
                                setNoMoreData(true);
                            }
                        } else {
                            // An empty first page shows the empty view and disables loading; an
                            // empty later page only stops further loading and keeps the rows
                            // already shown.
                            if (page == 1) {
                                showNoData();
                                setLoadType(false);
                            }
                            setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stops both indicators before the base observer handles the error.
                        finishRefresh();
                        finishLoadmore();
                        if (page > 1) page--;
                        super.onError(e);
                    }
                });
    }

    /**
     * 搜索关键字
     *
     * @param keyword 关键字
     */
    public void setkeyWord(String keyword) {
        // Clears the shown rows at once and restarts from page 1; the new keyword is kept for
        // later refreshes and load-mores.
        mKeyword = keyword;
        mAdapter.clear();
        page = 1;
        applyList(mKeyword);
    }

    @Override
    public void onItemClick(final int position, View view) {
        // Here position is the adapter index of the tapped row, which shadows the tab position
        // field.
        final UnionModel item = (UnionModel) mAdapter.getItem(position);
        switch (view.getId()) {
            // Only the tv_delete button is acted on; any other view id does nothing.
            case R.id.tv_delete:
                new ConfigDialog(getActivity())
                        .builder()
                        .setTitle("提示")
                        .setContent("您确定要同意信誉审核吗？")
                        .setCancel("取消", null)
                        .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                            @Override
                            public void onClick(View v) {
                                verifyState = 1;
                                handItemClickResult(item, position);
                            }
                        }).show();
                break;
        }
    }

    /**
     * 加入逗货啦--申请结果处理
     *
     * @param item     item对象
     * @param position 列表位置
     */
    private void handItemClickResult(UnionModel item, final int position) {
        // Posts the item's ApplicantID and SerialNO, with verifyState as State, plus the user's ID
        // and token.
        Map<String, Object> map = new HashMap<>();
        map.put("ApplicantID", item.ApplicantID);
        map.put("SerialNO", item.SerialNO);
        map.put("State", verifyState);
        map.put("UserID", userInfo.loginModel.UserID);
        map.put("Token", userInfo.loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createIndexService().verify(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onNext(String s) {
                        // The row is removed locally and then the list is fetched again from
                        // page 1, which replaces everything.
                        mAdapter.remove(position);
                        onRefresh(refreshLayout);
                        // s is the server's reply text, shown as a short toast.
                        ToastUtils.showShortToast(getActivity(), s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
