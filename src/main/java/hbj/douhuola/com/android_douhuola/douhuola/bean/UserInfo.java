/*
 * Bundles a UserInfoModel with a LoginModel; both start null.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 用户信息
 */

public class UserInfo {

    public UserInfoModel userModel;
    public LoginModel loginModel;
}
