/*
 * Home page payload built from other beans: banner ads, icon entries, brand entries and a list of
 * recommended items.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

/**
 * 首页分页数据
 */

public class HomeModel extends CommonModel {
  public List<BannerModel.AdListBean> AdList;

  public List<FunctionModel> IconList;

  public List<HotBrandModel.HotGoodsListBean> BrandList;

  public List<RecommendedModel> List;




}
