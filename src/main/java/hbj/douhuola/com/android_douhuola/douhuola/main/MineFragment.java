/*
 * Shows the mine page as a refreshable list of two rows, the user model and its URL bean, each
 * drawn by its own view holder. The first time the page becomes visible it fetches home notice
 * data, stores it in LoginUtils and builds the rows. Pull-to-refresh and the REFRESH and
 * REFRESH_USER_INFO bus messages fetch user info and rebuild the rows. Later visibility changes
 * rebuild the rows from the stored data without a request. The rows are always read from the
 * LoginUtils singleton, so they show whatever this page or MainActivity last stored there.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.Information;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UrlBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.IndexGridViewHolder;
import hbj.douhuola.com.android_douhuola.douhuola.mine.InfoViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseLoadFragment {

    /**
     * Set in onFragmentFirstVisible; onRefresh and the bus handler pass it to getUserInfo, so both
     * rely on the page having been visible once.
     */
    private LoginModel loginModel;
    private ArrayList<Object> list;
    /**
     * Stays false until the first visibility change, so that first change does not rebuild the
     * rows a second time.
     */
    private boolean initialized;

    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each item in the list is matched to a view holder by its class, so one UserInfoModel and
        // one UrlBean give two differently drawn rows.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(UserInfoModel.class, InfoViewHolder.class)
                .bind(UrlBean.class, IndexGridViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        setLoadType(false);
        // Paired with the unregister in onDestroy; a view created again keeps the one registration.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    protected void onFragmentFirstVisible() {
        loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        //初始化数据
        getMineInfo();
    }

    private void getMineInfo() {
        // Reads the login model from LoginUtils again instead of using the field.
        LoginModel loginModel = LoginUtils.getInstance().getUserInfo().loginModel;
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().indexHome(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The response comes as a plain Object, so it is turned back into a string
                        // and parsed into Information.
                        String s = o.toString();
                        Gson gson = new Gson();
                        Information information = gson.fromJson(s, Information.class);
                        LoginUtils.getInstance().updateNotice(information);
                        initData();
                    }
                });
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {

        // Rebuilds the rows only when the page becomes visible after its first display.
        if (isVisible && initialized) {
            initData();
        }
        initialized = true;
    }

    private void initData() {
        // Ends any running pull-to-refresh animation, since both the refresh path and the first
        // load arrive here.
        finishRefresh();
        // The list object is reused and cleared, so each rebuild holds exactly the two current
        // rows.
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        list.add(LoginUtils.getInstance().getUserInfo().userModel);
        list.add(LoginUtils.getInstance().getUserInfo().userModel.urlBean);
        mAdapter.addAll(list, true);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // A pull-to-refresh fetches fresh user info, and initData then ends the refresh animation
        // when it rebuilds the rows.
        getUserInfo(loginModel);
    }

    private void getUserInfo(LoginModel loginModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().getUserInfo(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<String>(this, true) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onNext(String json) {
                        Gson gson = new Gson();
                        UserInfoModel userModel = gson.fromJson(json, UserInfoModel.class);
                        LoginUtils.getInstance().updateUserInfo(userModel);
                        initData();
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        // Reacts to the same two messages as MainActivity, but also rebuilds the rows once the
        // data arrives.
        if ("REFRESH_USER_INFO".equals(event.getMessage()) || "REFRESH".equals(event.getMessage())) {
            getUserInfo(loginModel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register guarded by isRegistered in onViewCreated, so the fragment stops
        // getting events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
