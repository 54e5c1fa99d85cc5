package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 用于商家发布商品，商品列表数据获取
 */

public class GoodsResponse {

    /**
     * GoodsID : 3
     * Name : 搭配好服装
     * PhotoAlbum : http://
     * State : 2
     * LikeTimes : 1
     * Description : 测试
     * SellingUnique : 1523176533175432
     * Price : 3.99
     * CoverURL : http://
     * PlayURL : http://
     * PlaybillURL : http://
     * VideoID :
     */

    public List<GoodsModel> List;


}
