/*
 * Holds a list of comments. Each ListBean keeps the commenter's UID, name and avatar, plus the
 * content, time, Self flag, level and comment ID, all as strings; the sample above omits
 * CommentID.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

public class CommentBean {
  /**
   * "UID": "001",
   *                "Name": "游客_1",
   *                "AvatarUrl": "",
   *                "Content": "",
   *                "DateTime": "05-03 17:34",
   *                "Self": "1",
   *                "Level": "01"
   */
  public List<ListBean> List;

  public static class ListBean {
    
    public String UID;
    public String Name;
    public String AvatarUrl;
    public String Content;
    public String DateTime;
    public String Self;
    public String Level;
    public String CommentID;
    
  }
}
