package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

/**
 * 商家信息主体json模型
 *        "Name": "游客_1",
  "IsOpen": "2",
  "QRCodeWebURL": "",
  "QRCodeAppletURL": "",
  "TodayOrder": "1.00",
  "SalesQuantity": "1",
  "SalesAmount": "0.00",
  "FanQuantity": "1",
   "ShopName": "商家1的商店1",
   "Balance": "1.00", 余额
   "Points": "1",  股币
 */


public class StoreInfoModel extends CommonModel {
    /**
     * UserID : 1
     * UID : 001
     * Name : 游客_1
     * IsOpen : 2
     * Phone :
     * QRCodeWebURL : http://
     * QRCodeAppletURL : http://
     * TodayOrder : 1.00
     * SalesQuantity : 1
     * SalesAmount : 0.00
     * FanQuantity : 1
     * Date : 05-01 21:29
     * ShopName : 商家1的商店1
     * WeChatNO : 单元测试
     * PayMode : 0
     * ReceivablesCode : http://
     * Balance : 1.00
     * Level : 常人
     * Address : cesi
     * ShopHotline :
     * Signature : 你个锤子
     * Points : 1
     * AvatarUrl :
     */

    public String UserID;
    public String UID;
    public String Name;
    /**
     * "1" means not open, "2" means open; compared as strings.
     */
    public String IsOpen;// 1未开通   2开通
    public String Phone;// 手机
    public String QRCodeWebURL;
    public String QRCodeAppletURL;
    public String TodayOrder;
    public String SalesQuantity;
    public String SalesAmount;
    public String FanQuantity;
    public String Date;
    public String ShopName;
    public String WeChatNO;
    /**
     * Kept as a string here, though OrderDetailBean uses an int for its PayMode.
     */
    public String PayMode;
    public String ReceivablesCode;
    /**
     * Balance and Points are decimal text such as 1.00 and must be parsed before arithmetic.
     */
    public String Balance;// 余额
    public String Level;
    public String Address;
    public String ShopHotline;
    public String Signature;
    public String Points;// 股币
    public String AvatarUrl;

}
