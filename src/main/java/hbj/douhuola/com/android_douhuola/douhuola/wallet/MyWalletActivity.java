/*
 * Shows the user's wallet in two tabs, points and balance, each with a header amount, a record
 * list and a withdraw button. Both tabs share one paged list. switchView, onRefresh and a return
 * from the withdraw screen load page 1 through getList, which also refreshes the header amounts
 * and the pay-password flag. onLoadMore calls a separate endpoint through getLoad, which only
 * appends records. pageIndex picks the tab and is sent as Category pageIndex + 1, so 0 becomes 1
 * and 1 becomes 2.
 */
package hbj.douhuola.com.android_douhuola.douhuola.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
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
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.RecyclerConfig;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.douhuola.bean.WalletResponse;

import java.util.HashMap;
import java.util.Map;

public class MyWalletActivity extends BaseLoadActivity {

    @BindView(R.id.dou_selected_v)
    View coinSelView;
    @BindView(R.id.dou_tip_tv)
    TextView coinTipsTxt;

    @BindView(R.id.balance_selected_v)
    View balanceSelView;
    @BindView(R.id.balance_tip_tv)
    TextView balanceTipsTxt;
    @BindView(R.id.record_tips_tv)
    TextView recordTipsTxt;
    @BindView(R.id.prefix_tv)
    TextView prefixTxt;
    @BindView(R.id.subfix_tv)
    TextView subfixTxt;
    @BindView(R.id.confirm_btn)
    Button commitBtn;
    @BindView(R.id.txt_heading)
    TextView titleTxt;

    private final int COIN_INDEX = 0;
    private final int BALANCE_INDEX = 1;
    private final int CHAIN_INDEX = 2;
    private int pageIndex = 0;
    /**
     * These four arrays are indexed by pageIndex, with slot 0 for the points tab and slot 1 for
     * the balance tab, so they must keep the same order and length.
     */
    View[] stateViews;
    TextView[] tipTxts;
    int[] withdrawtips;
    int[] recordTips;

    @Override
    protected void onInit() {
        titleTxt.setText(R.string.my_wallet_balance);
        RecyclerConfig.Builder builder = new RecyclerConfig.Builder()
                .bind(WalletResponse.WalletItem.class, WalletViewHolder.class)
                .layoutManager(new LinearLayoutManager(this))
                .enableRefresh(true);
        buildConfig(builder.build());
        setupRefreshLayout();
        setupRecyclerView();
        setLoadType(true);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The starting tab comes from the "pageType" extra and falls back to the points tab
            // (0) when the extras are absent.
            pageIndex = bundle.getInt("pageType", 0);
        }
        stateViews = new View[]{coinSelView,
                balanceSelView};
        tipTxts = new TextView[]{coinTipsTxt, balanceTipsTxt};
        withdrawtips = new int[]{R.string.coin_withdraw, R.string.balance_withdraw};
        recordTips = new int[]{R.string.coin_record, R.string.balance_withdraw_record};
        // Must run after the arrays above exist, because setColor reads them; it also triggers the
        // first load.
        switchView();
    }

    @OnClick({R.id.balance_layout, R.id.dou_layout,
            R.id.image_back, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dou_layout:
                pageIndex = COIN_INDEX;
                switchView();
                break;
            case R.id.balance_layout:
                pageIndex = BALANCE_INDEX;
                switchView();
                break;
            case R.id.image_back:
                finish();
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent(this, WithdrawActivity.class);
                Bundle bundle = new Bundle();
                // Passes the visible tab's amount as last stored by updateTxt, along with the
                // pay-password flag from the last getList response. Both fields are null until a
                // first response arrives. Request code 1 lets onActivityResult recognise the
                // return.
                bundle.putString("amount", BALANCE_INDEX == pageIndex ? mBalance : mIntegral);
                bundle.putString("isPay", isPayPasswd);
                bundle.putInt("index", pageIndex);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1);
                break;
        }
    }


    private void getList() {

        Map<String, Object> map = new HashMap<>();
        if (LoginUtils.getInstance().getUserInfo().loginModel != null) {
            map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
            map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        }
        map.put("page", page);
        // Category is 1 for points and 2 for balance, and the same value selects the empty-view
        // message below.
        map.put("Category", pageIndex + 1);

        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().balance(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        WalletResponse response = gson.fromJson(s, WalletResponse.class);

                        finishRefresh();
                        // The header amounts and the pay-password flag are refreshed only here;
                        // getLoad does not update them.
                        updateTxt(response.Points, response.Balance);
                        isPayPasswd = response.isPayPasswd;
                        // The second argument is true only when this is page 1.
                        mAdapter.addAll(response.list, page == START_PAGE);
                        if (response.list != null && response.list.size() > 0) {
                            setLoadType(true);
                            hideEmpty();

                            // Fewer than 10 records is treated as the last page, so load-more is
                            // turned off. Exactly 10 leaves it on, and a later empty page turns it
                            // off.
                            if (response.list.size() < 10) {
                                setNoMoreData(true);
                            }

                        } else {
                            setNoMoreData(true);
                            // An empty first page switches the load mode off and shows the empty
                            // view with a message for the current tab.
                            if (page == START_PAGE) {
                                setLoadType(false);
                                if (pageIndex + 1 == 1) {
                                    showEmptyView(R.mipmap.shdz_img_wshdz, "暂无积分信息");
                                } else if (pageIndex + 1 == 2) {
                                    showEmptyView(R.mipmap.shdz_img_wshdz, "暂无余额信息");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the current tab's empty view is shown whatever was listed
                        // before, then the refresh spinner is stopped.
                        setLoadType(true);
                        if (pageIndex + 1 == 1) {
                            showEmptyView(R.mipmap.shdz_img_wshdz, "暂无积分信息");
                        } else if (pageIndex + 1 == 2) {
                            showEmptyView(R.mipmap.shdz_img_wshdz, "暂无余额信息");
                        }
                        finishRefresh();
                        super.onError(e);
                    }
                });


    }

    private void switchView() {
        setColor();
        // Page and the no-more-data state are reset before each tab switch so that getList
        // replaces the list rather than appending to it, and load-more works on the new tab.
        page = START_PAGE;
        setNoMoreData(false);
        getList();
    }

    private void setColor() {

        // The selected tab gets 16sp bold text and a visible indicator; the others get 15sp
        // normal-weight text and a hidden indicator.
        for (int i = 0; i < stateViews.length; i++) {
            if (i == pageIndex) {
                tipTxts[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                stateViews[i].setVisibility(View.VISIBLE);
            } else {
                tipTxts[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                stateViews[i].setVisibility(View.GONE);
            }

            tipTxts[i].getPaint().setFakeBoldText(i == pageIndex);
        }
        // The button label and record heading come from the same pageIndex slot as the tab
        // styling.
        commitBtn.setText(withdrawtips[pageIndex]);
        recordTipsTxt.setText(recordTips[pageIndex]);
    }


    private String isPayPasswd;
    private String mIntegral;
    private String mBalance;

    /**
     * Both values are kept so the withdraw button can pass either tab's amount. Only the current
     * tab's value is shown, and the suffix view is hidden in both branches.
     */
    private void updateTxt(String integral, String balance) {
        mIntegral = integral;
        mBalance = balance;
        if (BALANCE_INDEX == pageIndex) {//余额
            prefixTxt.setText(balance);
            subfixTxt.setVisibility(View.GONE);
        } else {
            prefixTxt.setText(integral);
            subfixTxt.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_my_wallet;
    }

    /**
     * Shared by getList, getLoad and the refresh and result handlers; each reload resets it to
     * START_PAGE.
     */
    private int page = 1;
    private final int START_PAGE = 1;

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = START_PAGE;
        setNoMoreData(false);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is advanced before the request and rolled back if the request fails,
        // so a retry asks for the same page.
        page++;
        getLoad();
    }


    /**
     * Sends the same fields as getList to the balanceList endpoint; its response only adds records
     * to the list.
     */
    private void getLoad() {

        Map<String, Object> map = new HashMap<>();
        if (LoginUtils.getInstance().getUserInfo().loginModel != null) {
            map.put("UserID", LoginUtils.getInstance().getUserInfo().loginModel.UserID);
            map.put("Token", LoginUtils.getInstance().getUserInfo().loginModel.Token);
        }
        map.put("page", page);
        map.put("Category", pageIndex + 1);

        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().balanceList(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new DialogObserver<Object>(this, true) {
                    @Override
                    public void onNext(Object o) {
                        String s = o.toString();
                        Gson gson = new Gson();
                        WalletResponse response = gson.fromJson(s, WalletResponse.class);

                        finishLoadmore();
                        if (response.list != null && response.list.size() > 0) {
                            setLoadType(true);
                            if (response.list.size() < 10) {

                                setNoMoreData(true);
                            }
                            mAdapter.addAll(response.list);

                        } else {
                            // An empty page switches the load mode off and stops further load-more
                            // requests.
                            setLoadType(false);
                            setNoMoreData(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        finishLoadmore();
                        page--;
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a return from the withdraw screen started in onClick (request 1) with result code 4
        // reloads page 1, which also refreshes the amounts.
        if (resultCode == 4 && requestCode == 1) {
            page = START_PAGE;
            setNoMoreData(false);
            getList();
        }
    }
}
