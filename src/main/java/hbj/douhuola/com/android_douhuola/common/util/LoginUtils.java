package hbj.douhuola.com.android_douhuola.common.util;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;

import hbj.douhuola.com.android_douhuola.common.app.BCApplication;
import hbj.douhuola.com.android_douhuola.douhuola.bean.Information;
import hbj.douhuola.com.android_douhuola.douhuola.bean.LoginModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UrlBean;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfo;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UserInfoModel;
import hbj.douhuola.com.android_douhuola.douhuola.login.LoginActivity;

/**
 * The logged-in user: the login result and the profile, kept in memory and in SPUtils.
 */
public class LoginUtils {

    /**
     * Preference key names. Renaming either one loses every stored login on update.
     */
    private static final String LOGIN = "loginModel";
    private static final String USER = "userModel";
    private static LoginUtils instance;
    private final Gson gson = new Gson();
    private UserInfo userInfo = new UserInfo();

    private LoginUtils() {
        // A missing key gives null, which Gson turns into a null model, so a fresh install starts
        // logged out. BCApplication.mContext must be set before the first getInstance.
        userInfo.loginModel = gson.fromJson(SPUtils.getString(BCApplication.mContext, LOGIN), LoginModel.class);
        userInfo.userModel = gson.fromJson(SPUtils.getString(BCApplication.mContext, USER), UserInfoModel.class);
    }

    /**
     * synchronized so that concurrent first calls build only one instance and read the preferences
     * only once.
     */
    public static synchronized LoginUtils getInstance() {
        if (instance == null) {
            instance = new LoginUtils();
        }
        return instance;
    }

    /**
     * Never null; loginModel is null when logged out.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setLoginInfo(LoginModel loginModel) {
        userInfo.loginModel = loginModel;
        // A null loginModel is written as the JSON text "null", which reads back as a null model.
        SPUtils.putString(LOGIN, gson.toJson(loginModel));
    }

    /**
     * Replaces the profile; urlBean is made from the flat URL fields when the profile has none.
     */
    public void updateUserInfo(UserInfoModel userModel) {
        // The passed model itself is changed and kept, not a copy.
        if (userModel.urlBean == null) {
            userModel.urlBean = new UrlBean();
            userModel.urlBean.FaqUrl = userModel.FaqUrl;
            userModel.urlBean.DownloadUrl = userModel.DownloadUrl;
            userModel.urlBean.OpenShopUrl = userModel.OpenShopUrl;
            userModel.urlBean.AboutUs = userModel.AboutUs;
        }
        userInfo.userModel = userModel;
        SPUtils.putString(USER, gson.toJson(userModel));
    }

    /**
     * Stores the home page's notices and links in the profile.
     */
    public void updateNotice(Information information) {
        // Needs a stored profile first. updateUserInfo always gives it a urlBean, and AboutUs is
        // not touched here.
        UserInfoModel userModel = userInfo.userModel;
        userModel.NoticeList = information.NoticeList;
        userModel.urlBean.FaqUrl = information.FaqUrl;
        userModel.urlBean.OpenShopUrl = information.OpenShopUrl;
        userModel.urlBean.DownloadUrl = information.DownloadUrl;
        SPUtils.putString(USER, gson.toJson(userModel));
    }

    /**
     * Logs out and opens the login screen from context (className: the screen that was open).
     */
    public static void startActivity(Context context, String className) {
        // Memory is reset before storage is cleared. putString with null removes both keys.
        getInstance().userInfo = new UserInfo();
        SPUtils.putString(LOGIN, null);
        SPUtils.putString(USER, null);
        context.startActivity(new Intent(context, LoginActivity.class));
    }
}
