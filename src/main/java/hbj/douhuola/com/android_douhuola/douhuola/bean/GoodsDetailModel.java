/*
 * Flat holder for one goods detail reply. It covers the product, the seller's profile, the collect
 * state, the video URLs and the shop contact, all as public strings with no logic.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 *          请求商品详情接口 json模型,用作转换
 */


public class GoodsDetailModel {


    public String GoodsID;
    public String PhotoAlbum;
    public String GoodsName;
    public String Price;
    public String Description;
    public String Url;
    public String ShareUrl;
    public String UserID;
    public String UID;
    public String Name;
    public String Level;
    public String Signature;
    public String AvatarUrl;
    public String Like;
    public String MerchantName;
    public String IsCollect;
    public String CoverURL;// 封面
    public String PlayURL; // 黑色素材
    public String PlaybillURL;// 制作素材
    public String VideoID;
    public String SellingUnique;
    public String ShopName;
    public String ShopHotline;// 客服电话
}
