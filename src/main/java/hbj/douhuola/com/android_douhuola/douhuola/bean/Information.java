package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

public class Information extends CommonModel{

    /**"CycleList": [
      {
      "ImgUrl": ""
      }
      ],
      "NoticeList": [
      {
      "NewsID": "2",
      "Title": "重要事件消息通知",
      "Url": "http://www.baidu.com"
      },
      {
      "NewsID": "3",
      "Title": "活动信息",
      "Url": "http://www.baidu.com"
      }
      ],
      "FaqUrl": "",
      "OpenShopUrl": "http://www.baidu.com",
      "DownloadUrl": "http://www.baidu.com"
     */

    public List<CycleListBean> CycleList;

    public List<NoticeListBean> NoticeList;

    public String FaqUrl;// 常见问题
    public String OpenShopUrl;// 开店地址
    /**
     * Unlike FaqUrl and OpenShopUrl, this one has no label; all three may be empty strings.
     */
    public String DownloadUrl;
    public static class CycleListBean {
        public String ImgUrl;
    }



    public static class NoticeListBean {

        public String NewsID;
        public String Title;
        public String Url;

    }
}
