/*
 * Process-wide Application that stores a static context and instance on start. It then configures
 * crash reporting, the network client, the short-video HTTP client and the downloader. It keeps a
 * list of registered activities so that exit can finish them all at once. It also shows a
 * non-cancelable dialog when the account has logged in elsewhere.
 */
package hbj.douhuola.com.android_douhuola.common.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.downloader.DownloaderManager;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.event.MessageEvent;
import hbj.douhuola.com.android_douhuola.common.network.Network;
import hbj.douhuola.com.android_douhuola.common.util.CommonUtil;
import hbj.douhuola.com.android_douhuola.common.util.LoginUtils;
import hbj.douhuola.com.android_douhuola.common.widget.ConfigDialog;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Application
 */
public class BCApplication extends Application {

    /**
     * Null until onCreate runs; afterwards it holds the application context.
     */
    public static Context mContext;
    /**
     * Filled only by addActivity. Entries leave it only through clearList, never one at a time.
     */
    private List<Activity> mList = new LinkedList<>();

    /**
     * 弹窗
     */
    private ConfigDialog dialog;
    /**
     * Set in onCreate and returned by getApplication; it is null before onCreate.
     */
    private static BCApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();


        mContext = getApplicationContext();

        instance = this;
        setBugly();
        // 初始化网络
        new Network.Builder()
                .baseUrl("https://api.example")
                .build();

        // 初始化短视频网络
        QupaiHttpFinal.getInstance().initOkHttpFinal();

        // 阿里云
        DownloaderManager.getInstance().init(this);

    }

    private void setBugly() {
        // 获取当前包名
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        // The name of the process running this code, looked up by its pid.
        String processName = CommonUtil.getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);

        // 设置为上报进程
        strategy.setUploadProcess(processName == null || processName.equals
                (packageName));
        // 初始化bugly sdk
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", true, strategy);
    }
    /**
     * 获取全局的 Application 对象
     *
     * @return Application
     */
    public static Application getApplication() {
        return instance;
    }

    /**
     * 判断 账号在其他地方登录时候.
     */
    public void showKickOffDialog(final Context context, String msg) {

        // context must be an Activity, because the confirm handler casts it.
        dialog = new ConfigDialog(context).builder().
                setCancelable(false).
                setCancelVisibility(true).
                setContent("您的账号在其他地方登陆！").
                setTitle(context.getString(R.string.notify)).
                setConfirm(context.getString(R.string.confirm), new ConfigDialog.ConfirmOnListener() {
                    @Override
                    public void onClick(View v) {
                        // Throws ClassCastException when a non-Activity context was passed in.
                        Activity activity = (Activity) context;
                        // 跳到登录界面进行重新登录.

                        LoginUtils.startActivity(context, activity.getClass().getName());
                        // Posts an "OUT" event on the default EventBus after starting the login
                        // screen with the current activity's class name.
                        EventBus.getDefault().post(new MessageEvent("OUT"));
                    }
                });
        dialog.show();
    }


    public void addActivity(Activity activity) {
        mList.add(activity);
    }

    public void exit() {
        try {
            // Null entries are skipped. Calling finish does not remove an entry from the list, so
            // the loop is not disturbed.
            for (Activity activity : mList) {
                if (activity != null) {
                    activity.finish();
                }
            }
            clearList();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearList() {
        if (!CommonUtil.isEmpty(mList)) {
            mList.clear();
        }
    }

}
