package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 *      "UserID": "1",
 *              "UID": "001",
 *              "Name": "游客_1",
 *              "IsUpgrade": "1",
 *              "ShopName": "测试网店",
 *              "Level": "常人",
 *              "Phone": "",
 *              "Condition": "条件:升级零售商之后，每天分享1个视频到1个社区的时间，连续60天的可提交申请Current,已完成:连续5天Next,升级同时需要提供现金1000元",
 *              "Current": "3",
 *              "AvatarUrl": "",
 *              "Address": "",
 *              "Signature": "",
 *              "Next": "连续5天"
 *
 *              升级条件页面
 */


public class ApplyResponse {

    /**
     * Fields mirror the upgrade condition response by name; all values, including Current, arrive
     * as strings.
     */
    public String UserID;
    public String UID;
    public String Name;
    public String IsUpgrade;
    public String ShopName;
    public String Level;
    public String Phone;
    public String Condition;
    public String Current;
    public String AvatarUrl;
    public String Address;
    public String Signature;
    public String Next;
    /**
     * Not listed in the sample above, so it may be absent and stay null.
     */
    public  String ShopHotline;



}
