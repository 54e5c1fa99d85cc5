/*
 * Runs the app's main screen: a four-page pager with swiping turned off, moved only by the tab
 * bar, plus a version check at start, a double-press exit and a handler for app-wide bus messages.
 * onInit registers with EventBus, builds the pager from getFragment and getTitles and shows page
 * 0; onDestroy unregisters. mPosition holds the page asked for, but only pages 0 and 3 are ever
 * shown through the tabs, while 1 and 2 give a toast and fall back to the current page. User data
 * is read from and written back to the LoginUtils singleton, which the tabs, dialogs and
 * getUserInfo all share.
 */
package hbj.douhuola.com.android_douhuola.douhuola.main;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.android.ActivityEvent;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.base.BaseActivity;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.ApiService;
import hbj.douhuola.com.android_douhuola.common.retrofit.CommonObserver;
import hbj.douhuola.com.android_douhuola.common.retrofit.DialogObserver;
import hbj.douhuola.com.android_douhuola.common.util.CustomViewPager;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.util.ToastUtils;
import hbj.douhuola.com.android_douhuola.common.util.Util;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;
import hbj.douhuola.com.android_douhuola.douhuola.adapter.MainPagerAdapter;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UrlBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.VersionModel;
import hbj.douhuola.com.android_douhuola.douhuola.index.ReleaseGoodsActivity;
import hbj.douhuola.com.android_douhuola.douhuola.login.LoginActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.NoTitleWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.mine.UpdateWebActivity;
import hbj.douhuola.com.android_douhuola.douhuola.widget.UpdateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {


    @BindView(R.id.custom_view_pager)
    CustomViewPager mViewPager;
    @BindView(R.id.home_tab)
    RelativeLayout homeTab;
    @BindView(R.id.friends_tab)
    RelativeLayout friendsTab;
    @BindView(R.id.message_tab)
    RelativeLayout messageTab;
    @BindView(R.id.mine_tab)
    RelativeLayout mineTab;
    @BindView(R.id.tab_ll)
    LinearLayout tabLl;
    @BindView(R.id.na_ll)
    LinearLayout naLl;
    @BindView(R.id.photo_tab)
    RelativeLayout photoTab;
    /**
     * Pager index last asked for; setCurrentFragment and setmPosition leave it equal to the page
     * actually shown.
     */
    private int mPosition;
    //连续按返回键的次数
    private int mBackNum = 0;
    //上一次按返回键的时间
    private long mLastBackTime;
    /**
     * Filled by checkVersion from the installed package's version name, then cut down to
     * everything after its first character.
     */
    private String versionName;


    @Override
    protected int getContentLayout() {
        // requestWindowFeature throws once a content view has been set, so it has to run before
        // the layout returned below is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Keeps the screen from turning off while this window is showing.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //Android 5.0 以前
            WindowManager.LayoutParams window = getWindow().getAttributes();
            //设置半透明
            window.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        }
        return R.layout.activity_main;
    }

    @Override
    protected void onInit() {
        EventBus.getDefault().register(this);

        mViewPager.setPagingEnabled(false);
        // The limit is set to the page count, 4 here, so every page stays alive and switching tabs
        // never rebuilds a fragment; the second call with the adapter's count sets the same value.
        mViewPager.setOffscreenPageLimit(getTitles().length);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getFragment(), getTitles());
        mViewPager.setAdapter(mainPagerAdapter);
        mViewPager.setOffscreenPageLimit(mainPagerAdapter.getCount());
        mViewPager.setCurrentItem(0);
        // Marks the home tab as active to match page 0.
        changeButtonSelect(homeTab);
        // checkVersion can throw, for example when versionName is still null at the substring
        // call, and the catch keeps that from stopping startup.
        try {
            checkVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.home_tab, R.id.friends_tab, R.id.photo_tab, R.id.mine_tab, R.id.message_tab})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_tab:
                mPosition = 0;
                changeButtonSelect(view);
                break;
            case R.id.friends_tab:
                // Positions 1 and 2 only show a "not open yet" toast in setCurrentFragment, which
                // then sets mPosition back to the page shown.
                mPosition = 1;
                break;
            case R.id.photo_tab:
                // The photo tab never changes the page. When the user model's IsOpen is "0", a
                // dialog offers to open the shop-opening page. Any other value, null included,
                // starts ReleaseGoodsActivity.
                if ("0".equals(LoginUtils.getInstance().getUserInfo().userModel.IsOpen)) {
                    new ConfigDialog(this).builder()
                            .setTitle("提示")
                            .setContent("您还未开通店铺，请先开通店铺！")
                            .setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                                @Override
                                public void onClick(View v) {
                                    UrlBean urlBean = LoginUtils.getInstance().getUserInfo().userModel.urlBean;
                                    Bundle bundle = new Bundle();
                                    // NoTitleWebActivity reads its page from these three extras:
                                    // an empty title, type 1 and the user's OpenShopUrl.
                                    bundle.putString("title", "");
                                    bundle.putInt("type", 1);
                                    bundle.putString("url", urlBean.OpenShopUrl);
                                    startActivity(NoTitleWebActivity.class, bundle);
                                }
                            }).setCancel("取消", new ConfigDialog.ConfirmOnListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();

                } else {
                    startActivity(ReleaseGoodsActivity.class);
                }
                break;
            case R.id.mine_tab:
                // Only the home and mine tabs change the highlight, since only their pages can
                // really be shown.
                changeButtonSelect(view);
                mPosition = 3;
                break;
            case R.id.message_tab:
                mPosition = 2;
                break;
            default:
                break;
        }
        // For the photo tab mPosition is unchanged, and it always equals the page shown, so this
        // call just selects the current page again.
        setCurrentFragment(mPosition);
    }

    /**
     * Sends the app's version to the server and offers an update. For a versionName of "v1.2" the
     * value sent as NUMBER is "1.2", with TYPE "1", wrapped by Util.getBody. If the package lookup
     * fails, versionName stays null and the substring call throws to the caller.
     */
    public void checkVersion() throws Exception {
        PackageManager pm = getPackageManager();
        //得到pi对象
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(getPackageName(), 0);
            //得到当前应用的版本名称
            versionName = String.valueOf(pi.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        versionName = versionName.substring(1, versionName.length());
        map.put("TYPE", "1");
        map.put("NUMBER", versionName);
        Map<String, Object> body = Util.getBody(map);
        // bindUntilEvent ends the request when the activity is destroyed, so no callback reaches a
        // finished screen.
        ApiService.createIndexService().versionCheck(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(applySchedulers())
                .compose(handleResult())
                .subscribe(new CommonObserver<String>(activity) {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(String s) {
                        Gson gson = new Gson();
                        VersionModel versionModel = gson.fromJson(s, VersionModel.class);
                        // Each value that reaches onNext opens the update dialog with the returned
                        // URL; nothing here compares versions.
                        showDialogUpdate(versionModel.URL);
                    }
                });
    }

    public void showDialogUpdate(final String url) {
        new UpdateDialog(this)
                .builder()
                .setContent(this.getResources().getString(R.string.find_version_update))
                .setUpdateClick(new UpdateDialog.OnUpdateOnListener() {
                    @Override
                    public void onUpdate() {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", getString(R.string.update));
                        bundle.putString("url", url);
                        startActivity(UpdateWebActivity.class, bundle);
                        // The main screen closes once the update page has been started, so going
                        // back from it does not return here.
                        finish();
                    }
                })
                .show();
    }

    /**
     * Only pages 0 and 3 can be shown. For 1 and 2, mPosition is reset to the current pager item,
     * and the tab highlight stays on the page still shown.
     */
    private void setCurrentFragment(int position) {
        switch (position) {
            case 1:
                ToastUtils.showShortToast(this, getResources().getString(R.string.unopen_waitting));
                mPosition = mViewPager.getCurrentItem();
                break;
            case 2:
                ToastUtils.showShortToast(this, getResources().getString(R.string.unopen_waitting));
                mPosition = mViewPager.getCurrentItem();
                break;
            default:
                mPosition = position;
                mViewPager.setCurrentItem(position);
                break;
        }
    }

    /**
     * The order must match getFragment, and the length sets how many pages stay alive offscreen.
     */
    private String[] getTitles() {
        return new String[]{"首页", "好友", "消息", "我的"};
    }

    public ArrayList<Fragment> getFragment() {
        ArrayList<Fragment> mFragments = new ArrayList<>();

        // Page indexes 0 to 3 hold index, exposure, message and mine, which match the mPosition
        // values the tabs use and the 3 passed to setmPosition.
        IndexFragment indexFragment = new IndexFragment();
        MessageFragment messageFragment = new MessageFragment();
        ExposureFragment exposureFragment = new ExposureFragment();
        MineFragment mineFragment = new MineFragment();

        mFragments.add(0, indexFragment);
        mFragments.add(1, exposureFragment);
        mFragments.add(2, messageFragment);
        mFragments.add(3, mineFragment);

        return mFragments;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both keys go to the double-press check, and returning true keeps the default action,
        // such as closing the activity, from running.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            doublePressedClickExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * First press at t=0: the gap is over 1000 ms, so the count becomes 1 and a toast asks for a
     * second press. A press at t=600 makes it 2 and exits. A press at t=1500 would reset it to 1
     * and show the toast again.
     */
    private void doublePressedClickExit() {
        int intervalTime = 1000;
        mBackNum++;
        if (Math.abs(System.currentTimeMillis() - mLastBackTime) > intervalTime) {
            mBackNum = 1;
        }
        mLastBackTime = System.currentTimeMillis();
        if (mBackNum == 1) {
            ToastUtils.showShortToast(MainActivity.this, getResources().getString(R.string.return_check_close));
        } else if (mBackNum == 2) {
            finish();
            // Ends the whole app process, not only this activity, so any other activities in the
            // same process go too.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Bus messages: EXIT asks for confirmation, then opens login and closes this screen; OUT just
     * closes it; back shows the mine page; REFRESH and REFRESH_USER_INFO reload the user info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MessageEvent event) {
        if ("EXIT".equals(event.getMessage())) {
            new ConfigDialog(this).builder()
                    .setTitle("退出提示")
                    .setContent("您确定要退出当前的账户吗？")
                    .setCancel("取消", null).setConfirm("确定", new ConfigDialog.ConfirmOnListener() {
                @Override
                public void onClick(View v) {
                    startActivity(LoginActivity.class);
                    finish();
                }
            }).show();
        } else if ("OUT".equals(event.getMessage())) {
            finish();
        } else if ("back".equals(event.getMessage())) {
            setmPosition(3);
            changeButtonSelect(mineTab);
        } else if ("REFRESH_USER_INFO".equals(event.getMessage()) || "REFRESH".equals(event.getMessage())) {
            getUserInfo(LoginUtils.getInstance().getUserInfo().loginModel);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register in onInit, so events stop once the activity
        // is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Moves the pager without changing the tab highlight, so the caller has to call
     * changeButtonSelect itself, as the back message does.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        mViewPager.setCurrentItem(mPosition);
    }

    /**
     * Clears all five tabs before activating the given one, so only one tab is ever shown as
     * selected.
     */
    private void changeButtonSelect(View view) {
        homeTab.setActivated(false);
        friendsTab.setActivated(false);
        photoTab.setActivated(false);
        mineTab.setActivated(false);
        messageTab.setActivated(false);
        view.setActivated(true);
    }

    /**
     * Posts UserID and Token and stores the parsed result in LoginUtils. MineFragment handles the
     * same refresh messages with its own request, so each such message starts both requests.
     */
    private void getUserInfo(LoginModel loginModel) {
        Map<String, Object> map = new HashMap<>();
        map.put("UserID", loginModel.UserID);
        map.put("Token", loginModel.Token);
        Map<String, Object> body = Util.getBody(map);
        ApiService.createUserService().getUserInfo(body)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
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
                    }
                });

    }
}
