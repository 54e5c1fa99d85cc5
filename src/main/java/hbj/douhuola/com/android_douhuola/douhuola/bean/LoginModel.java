/*
 * Login or registration reply holding the user IDs, name, token, login flag, phone and Wx value as
 * strings. UserInfo keeps one alongside a UserInfoModel.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

/**
 * 登陆和注册成功之后接口返回的信息
 */

public class LoginModel extends CommonModel {

    /**
     * UserID : 1
     * UID : 001
     * Name : 游客
     * Token :
     * IsLogin : 11
     * Phone :
     * Wx :
     */

    public String UserID;
    public String UID;
    public String Name;
    public String Token;
    public String IsLogin;
    public String Phone;
    public String Wx;


}
