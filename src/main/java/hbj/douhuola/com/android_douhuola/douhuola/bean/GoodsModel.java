package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

/**
 * 请求接口获取商品列表的json单个模型 ，用于作为内部转码设置字段
 */


public class GoodsModel extends CommonModel{

    /**
     * GoodsID : 3
     * Name : 搭配好服装
     * PhotoAlbum :
     * State : 2
     * LikeTimes : 9
     * Description : 测试766
     * SellingUnique : 1523176533175432
     * Price : 3.99
     * CoverURL :
     * PlayURL :
     * PlaybillURL :
     * VideoID : 6ef28f6c56d031fe28d708a2d550d0e2
     */

    public String GoodsID;
    public String Name;
    public String PhotoAlbum;
    /**
     * The only int field here; a response sending an empty State, as MediaModel samples do, may
     * fail to parse as a number.
     */
    public int State;
    public String LikeTimes;
    public String Description;
    /**
     * A long digit string like 1523176533175432 is kept as text to avoid overflow.
     */
    public String SellingUnique;
    public String Price;
    public String CoverURL;
    public String PlayURL;
    public String PlaybillURL;
    public String VideoID;

}
