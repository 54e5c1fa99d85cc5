/*
 * Shows a paged list of the logged-in user's orders, filtered by a state tab and an order type
 * taken from the fragment arguments. onFragmentFirstVisible reads the user and the arguments and
 * makes the first call to initData. Refresh resets page to 1 and load-more raises it, and both
 * then call initData again, which reads page, position and type at the moment each request is
 * sent. A tap on an item's send button opens a confirm dialog to pay or to confirm receipt, and a
 * tap on the item itself opens the order detail. A successful receipt confirmation, or an
 * OrderInfoEvent of type 0, reloads the list from page 1, and setType switches the tab later on.
 */
package hbj.douhuola.com.android_douhuola.douhuola.order;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.trello.rxlifecycle2.android.FragmentEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseLoadFragment;
import hbj.douhuola.com.android_douhuola.common.event.OrderInfoEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtils;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.bean.CommonOrderBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.OrderInfoBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.mine.OpenPlayActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseLoadFragment {


    /**
     * position is an index into this array that picks the State sent to the server: position 0
     * sends 9 and position 2 sends 1. Any position outside 0..3 throws
     * ArrayIndexOutOfBoundsException in initData.
     */
    private int[] states = {9, 0, 1, 2};
    private UserInfo userInfo;
    private int position;
    private int type;
    /**
     * Page numbers start at 1. Refresh and setType set it back to 1, load-more raises it, and a
     * failed request for a later page lowers it again.
     */
    private int page = 1;
    /**
     * 0 means the pay dialog and 1 means the confirm-receipt dialog. It is set before
     * showPayDialog, and the dialog's confirm listener reads it again when tapped.
     */
    private int mDialogType;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Adapter index of the last clicked item, later passed on to confirmReceipt.
     */
    private int mOrderPosition;

    @Override
    protected int getContentView() {
        return R.layout.fragment_union;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // Each OrderInfoBean.ListBean row is bound to OrderViewHolder in a vertical linear list
        // with pull-to-refresh turned on.
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder().bind(OrderInfoBean.ListBean.class
                , OrderViewHolder.class)
                .layoutManager(new LinearLayoutManager(activity))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        // Item and child-view clicks arrive at onItemClick on this fragment.
        mAdapter.setOnItemClickListener(this);
        // Registered here once and unregistered in onDestroy, even when the view is created again
        // for the same fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);

    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request is sent, and onError steps it back if the request
        // fails.
        page++;
        initData();
    }


    @Override
    protected void onFragmentFirstVisible() {
        // getArguments() must not be null here. A missing "position" or "type" key reads as 0, so
        // position 0 sends State 9.
        userInfo = LoginUtils.getInstance().getUserInfo();
        position = getArguments().getInt("position");
        type = getArguments().getInt("type");
        Log.e("test", "position=" + position);
        Log.e("test", "type=" + type);

        initData();

    }

    /**
     * Builds the request from the current fields, so userInfo must already have been set by
     * onFragmentFirstVisible.
     */
    private void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("State", states[position]);
        map.put("UserID", userInfo.loginModel.UserID);
        map.put("Token", userInfo.loginModel.Token);
        map.put("Page", page);
        map.put("Type", type);
        Log.e("test", "position=,,," + position);
        Log.e("test", "type=,,," + type);
        Map<String, Object> body = Util.getBody(map);
        // bindUntilEvent(DESTROY) ends the stream when the fragment is destroyed, so a late
        // response never reaches onNext.
        ApiService
                .createIndexService().getOrderInfo(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The payload is turned into text and parsed as JSON into OrderInfoBean.
                        String s = o.toString();
                        Gson gson = new Gson();
                        OrderInfoBean orderInfoBean = gson.fromJson(s, OrderInfoBean.class);
                        finishRefresh();
                        finishLoadmore();
                        // The current type is passed to the adapter before any rows are added.
                        mAdapter.putField("type", type);
                        if (!CommonUtil.isEmpty(orderInfoBean.getList())) {
                            setLoadType(true);
                            setNoMoreData(false);
                            hideEmpty();
                            // On page 1 the new rows replace the old ones; on later pages they are
                            // appended.
                            mAdapter.addAll(orderInfoBean.getList(), page == 1 ? true : false);
                            // Fewer than 10 rows is taken as the last page. For example, 7 rows on
                            // page 3 turns load-more off, while exactly 10 leaves it on, so the
                            // next page may come back empty and land in the else branch.
                            if (orderInfoBean.getList().size() < 10) {
                                setNoMoreData(true);
                            }
                        } else {
                            // An empty first page clears the list and shows the empty state. An
                            // empty later page keeps the rows already shown and only stops
                            // load-more.
                            if (page == 1) {
                                mAdapter.clear();
                                showNoData();
                                setLoadType(false);
                            }
                            setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishRefresh();
                        finishLoadmore();
                        // Undoes the increment from onLoadMore so the next load-more asks for the
                        // same page again.
                        if (page > 1) page--;
                        super.onError(e);
                    }
                });
    }


    @Override
    public void onItemClick(int position, View view) {
        mOrderPosition = position;
        OrderInfoBean.ListBean item = (OrderInfoBean.ListBean) mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.tv_send:
                // Type 1 with state 0 asks to pay, type 2 with state 0 asks to confirm receipt,
                // and type 2 with state 1 opens the detail. Any other combination does nothing.
                if (type == 1) {
                    //去付款
                    if (item.getState() == 0) {
                        mDialogType = 0;
                        showPayDialog(item);
                    }
                } else if (type == 2) {
                    //未确认
                    if (item.getState() == 0) {
                        mDialogType = 1;
                        showPayDialog(item);
                    } else if (item.getState() == 1) {
                        //是否评价
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderID", item.getOrderID());
                        startActivity(OrderDetailActivity.class, bundle);
                    }

                }
                break;
            // A tap on the whole item opens the detail whatever the type or state.
            case R.id.order_all:
                Bundle bundle = new Bundle();
                bundle.putString("OrderID", item.getOrderID());
                startActivity(OrderDetailActivity.class, bundle);
                break;


        }
    }

    /**
     * The message depends on mDialogType. The confirm listener reads mDialogType when it is
     * tapped, not when the dialog is built.
     */
    private void showPayDialog(OrderInfoBean.ListBean item) {
        String msg;
        if (mDialogType == 0) {
            msg = "是否确定立即付款";
        } else {
            msg = "是否确认收款";
        }

        new ConfigDialog(getActivity()).builder().setContent(msg).setTitle(null)
                .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDialogType == 0) {
                            Bundle bundle = new Bundle();
                            // The trade number, pay amount and pay mode go to OpenPlayActivity as
                            // a CommonOrderBean, along with type "2".
                            bundle.putSerializable("CreateOrderBean", new CommonOrderBean(item.getTradeNO(), item.getPayAmount(), item.PayMode));
                            bundle.putString("type", "2");
                            startActivity(OpenPlayActivity.class, bundle);
                        } else {
                            //确认收货
                            confirmReceipt(item, mOrderPosition);
                        }
                    }
                }).setCancel("取消", new ConfigDialog.ConfirmOnListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();
    }

    /**
     * After success the list is reloaded from page 1 so the confirmed order shows its new state.
     */
    private void confirmReceipt(OrderInfoBean.ListBean item, int position) {
        // The request carries only the OrderID.
        Map<String, Object> map = CommonUtils.getMap(
                "OrderID", item.getOrderID());

        Map<String, Object> body = Util.getBody(map);

        ApiService
                .createIndexService().confirmReceipt(body)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        // The list reloads from page 1 first, then the server message is shown.
                        // The result must be a String for this cast to work.
                        onRefresh(refreshLayout);
                        ToastUtils.showLongToast(getActivity(), (String) o);

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Does nothing while isFirstVisible() returns true. Otherwise it stores the new tab and type
     * and loads page 1.
     */
    public void setType(int type, int position) {
        if (!isFirstVisible()) {
            this.type = type;
            this.position = position;
            page = 1;
            initData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderInfoEvent orderInfoEvent) {
        // Only events of type 0 trigger a reload, from page 1.
        if (orderInfoEvent.getType() == 0)
            onRefresh(refreshLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register call in onViewCreated.
        EventBus.getDefault().unregister(this);
    }
}
