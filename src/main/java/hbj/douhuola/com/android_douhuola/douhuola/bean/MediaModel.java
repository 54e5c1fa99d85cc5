/*
 * Holds one media detail reply: the goods and its video or article URLs, the seller's profile, the
 * like, collect and follow flags, several counters, a list of comments and a list of further
 * goods. Every scalar value is a String, including counts such as LikeTimes and CommentQuantity,
 * so callers must parse them before doing arithmetic. The nested CommentModel holds one comment
 * and has the same set of fields as CommentBean.ListBean.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

/**
 * 多媒体接口返回的json模型
 */

public class MediaModel extends CommonModel{

    /**
     * GoodsID : 2
     * UserID : 44
     * UID : 024
     * Name : nong
     * Signature : nong
     * Level : 低
     * AvatarUrl : nong
     * MerchantName : 商户
     * PhotoAlbum : nong
     * GoodsName : nong
     * Price : 20
     * Description : none
     * CoverURL : https://
     * PlayURL : https://
     * PlaybillURL : https://
     * ShareUrl : https://
     * ShopName : 003
     * SellingUnique : 1009
     * ShopHotline :
     * IsCollect : 2
     * IsLike : 2
     * LikeTimes : 9
     * CommentQuantity : 99
     * IsAttention : 1
     * CommentList : [{"CommentID":"6","UID":"023","Name":"nong","AvatarUrl":"http://","Content":"带。。","DateTime":"2018-04-01 23:37:59","Self":"1","Level":"02"},{"CommentID":"5","UID":"023","Name":"nong","AvatarUrl":"http://","Content":"带。。","DateTime":"2018-04-01 23:37:59","Self":"2","Level":"02"}]
     * List : [{"GoodsID":"2","Name":"nong","PhotoAlbum":"nong,nong,nong,nong","LikeTimes":"9","State":"","CoverURL":"https://","PlayURL":"https://","PlaybillURL":"https://","Description":"none","Price":"20","SellingUnique":"1009"},{"GoodsID":"30","Name":"nonghe","PhotoAlbum":"nong,nong,nong,nong","LikeTimes":"9","State":"","CoverURL":"https://","PlayURL":"https://","PlaybillURL":"https://","Description":"none","Price":"30","SellingUnique":"1009"},{"GoodsID":"2","Name":"nong","PhotoAlbum":"nong,nong,nong,nong","LikeTimes":"9","State":"","CoverURL":"https://","PlayURL":"https://","PlaybillURL":"https://","Description":"none","Price":"20","SellingUnique":"1009"},{"GoodsID":"30","Name":"nonghe","PhotoAlbum":"nong,nong,nong,nong","LikeTimes":"9","State":"","CoverURL":"https://","PlayURL":"https://","PlaybillURL":"https://","Description":"none","Price":"30","SellingUnique":"1009"}]
     * GoodsNumber : 22
     * ShareQuantity : 7
     */

    public String GoodsID;
    public String UserID;
    public String UID;
    public String Name;
    public String Signature;
    public String Level;
    public String AvatarUrl;
    public String MerchantName;
    public String PhotoAlbum;
    public String GoodsName;// 标题
    public String Price;
    public String Description;
    public String CoverURL;
    public String PlayURL;
    public String PlaybillURL;// 文章就是这个字段及内容
    public String ShareUrl;
    public String ShopHotline;
    /**
     * IsCollect, IsLike and IsAttention are strings whose sample values above are 1 or 2, so test
     * them with string equality rather than treating them as booleans.
     */
    public String IsCollect;
    public String IsLike;
    public String LikeTimes;
    public String CommentQuantity;
    public String IsAttention;
    /**
     * GoodsNumber and ShareQuantity are counts carried as strings like the rest; in the sample
     * they read 22 and 7.
     */
    public String GoodsNumber;
    public String ShareQuantity;
    public String ShopName;
    public String SellingUnique;

    /**
     * Entries follow the CommentModel shape below. The sample in the class comment shows two
     * entries, one with Self 1 and one with Self 2.
     */
    public List<CommentModel> CommentList;

    /**
     * Reuses GoodsModel, so the fields of that class, not the fields here, shape each entry.
     */
    public List<GoodsModel> List;




    public static class CommentModel {


        public String CommentID;        
        public String UID;
        public String Name;
        public String AvatarUrl;
        public String Content;
        public String DateTime;
      public String Self;
      public String Level;

    }
}
