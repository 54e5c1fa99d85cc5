package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 用于公告通知返回的json模型
 */

public class NoticeModel {

    /**
     * NewsID : 1
     * Title : 新闻哈哈
     * Url :
     * Date : 04-01 18:11
     * Content : 哈哈
     */

    public String NewsID;
    public String Title;
    public String Url;
    /**
     * Date is a display string like 04-01 18:11 with no year, so it cannot be sorted across years.
     */
    public String Date;
    public String Content;

}
