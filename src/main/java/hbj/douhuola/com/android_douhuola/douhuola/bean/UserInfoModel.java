/*
 * Plain data holder for a user's account profile. Every scalar field is a String, including
 * numeric-looking ones such as Balance, Points, Level and IsUpgrade, so callers parse them
 * themselves. It also carries a nested UrlBean and a list of notice entries typed by Information.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

public class UserInfoModel {
    public String UserID;
    public String OrderID;
    public String Phone;
    public String Balance;
    public String Points;
    public String WeChatNO;
    public String Name;
    public String AvatarUrl;
    public String IsUpgrade;
    public String Date;
    public String InviterPhone;
    public String InviterUID;
    public String PartManagers;
    public String UnionQuantity;// 联盟商数
    public String TotalManagers;
    public String MerchantQuantity;//商家数
    public String Score;
    public String UID;
    public String Level;
    public String IsOpen;// 是否是商家0没有商家，1已认证，2待认证 ， 3 以拒绝
    public String WaitCheck; // 待转账审核数量
    public String QRCode;
    public String DownloadUrl;
    public String QRCodeURL;
    public String AboutUs;
    public String FaqUrl;
    public String OpenShopUrl;

    public UrlBean urlBean;

    /**
     * Nothing here initializes the list, so it stays null until assigned.
     */
    public List<Information.NoticeListBean> NoticeList;//信息首页消息
}
