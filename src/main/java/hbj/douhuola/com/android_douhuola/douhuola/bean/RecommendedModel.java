/*
 * Flat holder for one recommended video item: goods, play URL, cover, poster profile, like and
 * follow state, and counters, all as public strings. HomeModel and RaiseListModel both use it for
 * their lists, so changing a field affects both.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

/**
 * 推荐视频用的模型 和首页回来的数据继承
 *                GoodsID
  PlayURL
  PhotoAlbum
  Title   商品视频的标题名。。
  firstFrameUrl 封面的图片
  Name    昵称

 */

public class RecommendedModel  extends CommonModel{

    public String GoodsID;
    public String PhotoAlbum;
    public String Price;
    public String PlayURL;
    public String firstFrameUrl;
    public String CommentQuantity;
    public String UID;
    public String Name;
    public String AvatarUrl;
    public String Level;
    public String Signature;
    public String LikeTimes;
    public String IsLike;// 0:没点赞 1：点赞了
    public String SellingUnique;
    public String IsAttention;
    public String FanQuantity;
    public String ShopName;
    public String UserID;
    public String Title;// 商品名
    public String Num;// 点赞人数

}
