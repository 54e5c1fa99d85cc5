/*
 * Holds a list of brand entries. HomeModel reuses HotGoodsListBean for its own brand list, so
 * changing these fields affects both payloads.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

/**
 * 热门品牌接口
 */

public class HotBrandModel extends CommonModel{

    public List<HotGoodsListBean> BrandList;

    public static class HotGoodsListBean {
      public String BrandID;
      public String BrandLogo;
      public String UrlType;
      public String BrandLink;
      public String GoodsID;// 1, 2, 3
      public String AdType;// "AdType": "楼层",
      public String UID;
    }
}
