/*
 * Holds four link strings: FAQ, download, open-shop and about-us.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 重要请求链接数据
 */

public class UrlBean {
    public String FaqUrl;// 常见问题地址
    public String DownloadUrl;// 下载地址
    public String OpenShopUrl;
    public String AboutUs;// 关于我们
}
