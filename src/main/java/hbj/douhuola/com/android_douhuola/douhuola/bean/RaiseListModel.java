/*
 * Holds a seller profile: identity, level, signature, shop name and follow flag, several counters
 * kept as strings, two manager counts and a list of recommended items.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

public class RaiseListModel {

    /**
     * UserID : 1
     * UID : 001
     * AvatarUrl : http://
     * Name : 游客
     * Level : 低
     * Signature : 说什么好呢
     * MerchantQuantity : 1000
     * SalesQuantity : 10
     * GoodsNumber : 70
     * FanQuantity : 3
     * ShopName : 测试网店
     * IsAttention : 1
     * UnionQuantity : 10
     * PartManagers : 20
     * TotalManagers : 100
     * List : [{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"},{"GoodsID":"1","Name":"商品A","PhotoAlbum":"http://","State":"","LikeTimes":"","Description":"详细说明非常好","Price":"99.9","SellingUnique":"1234567"}]
     */

    public String UserID;
    public String UID;
    public String AvatarUrl;
    public String Name;
    public String Level;
    public String Signature;
    /**
     * MerchantQuantity, SalesQuantity, GoodsNumber and FanQuantity are strings, so parse them
     * before comparing; compared as text, 1000 sorts before 70.
     */
    public String  MerchantQuantity;
    public String SalesQuantity;
    public String GoodsNumber;
    public String FanQuantity;
    public String ShopName;
    public String IsAttention;
    public String UnionQuantity;// 加盟商户数量
    /**
     * PartManagers and TotalManagers also appear in UnionResponse; the sample above shows 20 and
     * 100.
     */
    public String PartManagers;
    public String TotalManagers;
    /**
     * Each entry is a RecommendedModel. Of the sample's keys, GoodsID, Name, PhotoAlbum,
     * LikeTimes, Price and SellingUnique share names with its fields.
     */
    public List<RecommendedModel> List;


}
