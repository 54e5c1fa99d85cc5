/*
 * Holds a list of share entries. Each ListBean keeps the sharer's UID, name, avatar, date and
 * level as strings, with no shared content itself.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 *                "UID": "003",
 *                "Name": "测试",
 *                "AvatarUrl": "图片链接",
 *                "Date": "04-09 12:30",
 *                "Level": "02"
 *  分享列表视频，图文，声音等的数据模型
 */


public class ShareBean {
  public List<ListBean> List;

  public static class ListBean {
    
    public String UID;
    public String Name;
    public String AvatarUrl;
    public String Date;
    public String Level;
    
  }
}
