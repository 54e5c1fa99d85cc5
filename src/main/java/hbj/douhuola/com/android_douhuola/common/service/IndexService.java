/*
 * Retrofit endpoint declarations for home, merchant, goods, video, comment, collection, order and
 * account-listing requests. Each method is a POST that sends its Map as the request body through
 * the Retrofit converter and returns an RxJava Observable of ResultModel. Actions such as like,
 * collect or release expect a String result, while pages and lists come back as Object. Proxies
 * come from ApiService.createIndexService.
 */
package hbj.douhuola.com.android_douhuola.common.service;

import hbj.douhuola.com.android_douhuola.common.network.ResultModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths start with a slash, so Retrofit resolves them against the host of its base URL and drops
 * any base path. Some paths appear more than once: like and goodsLike both post to /goods/like,
 * index shares /index/home with UserService.indexHome, home shares /merchant/home with
 * UserService.getPlayInfo, and delect shares /goods/delect with UserService.deleteGoods.
 */
public interface IndexService {

     /**
      * 首页
      */
     @POST("/index/home")
     Observable<ResultModel<Object>> index(@Body Map<String, Object> params);

     /**
      * 商城首页
      */
     @POST("/merchant/home")
     Observable<ResultModel<Object>> home(@Body Map<String, Object> params);
     /**
      * 单商城首页
      */
     @POST("/merchant/homepage")
     Observable<ResultModel<Object>> getMerchantHomepage(@Body Map<String, Object> params);

     /**
      * 商城关注
      */
     @POST("/merchant/attention")
     Observable<ResultModel<String>> attention(@Body Map<String, Object> params);

     /**
      * 商家申请
      */
     @POST("/merchant/oneapply")
     Observable<ResultModel<Object>> apply(@Body Map<String, Object> params);

     /**
      * 申请列表
      */
     @POST("/merchant/applylist")
     Observable<ResultModel<Object>> applylist(@Body Map<String, Object> params);

     /**
      * 商家审核
      */
     @POST("/merchant/verify")
     Observable<ResultModel<String>> verify(@Body Map<String, Object> params);

     /**
      * 商品详情页
      */
     @POST("/goods/detail")
     Observable<ResultModel<Object>> goodsDetail(@Body Map<String, Object> params);

     /**
      * 点赞
      */
     @POST("/goods/like")
     Observable<ResultModel<String>> like(@Body Map<String, Object> params);

     /**
      * 点赞
      */
     @POST("/goods/like")
     Observable<ResultModel<String>> goodsLike(@Body Map<String, Object> params);
     /**
      * 获取媒体资源
      */
     @POST("/goods/media")
     Observable<ResultModel<Object>> goodsMedia(@Body Map<String, Object> params);

     /**
      * 创建视频
      */
     @POST("/vod/createVideo")
     Observable<ResultModel<Object>> createVideo(@Body Map<String, Object> params);

     /**
      * 刷新视频
      */
     @POST("/vod/refreshVideo")
     Observable<ResultModel<Object>> refreshVideo(@Body Map<String, Object> params);

     /**
      * 获取评论列表
      */
     @POST("/goods/commentList")
     Observable<ResultModel<Object>> commentList(@Body Map<String, Object> params);

     /**
      * 评论
      */
     @POST("/goods/comment")
     Observable<ResultModel<Object>> comment(@Body Map<String, Object> params);

     /**
      * 删除评论
      */
     @POST("/goods/commentDelect")
     Observable<ResultModel<Object>> commentDelect(@Body Map<String, Object> params);

     /**
      * 收藏
      */
     @POST("/my/collect")
     Observable<ResultModel<String>> collect(@Body Map<String, Object> params);

     /**
      * 确认下单页面
      */
     @POST("/order/confirm")
     Observable<ResultModel<Object>> getConfrimOrderInfo(@Body Map<String, Object> params);

     /**
      * 支付设置
      */
     @POST("/my/paymode")
     Observable<ResultModel<String>> setOrderPayMode(@Body Map<String, Object> params);

     /**
      * 提交订单
      */
     @POST("/order/create")
     Observable<ResultModel<Object>> submitOrder(@Body Map<String, Object> params);
     /**
      * 确认收货
      */
     @POST("/Order/confirmReceipt")
     Observable<ResultModel<Object>> confirmReceipt(@Body Map<String, Object> params);

     /**
      * 我的订单页面
      */
     @POST("/order/my")
     Observable<ResultModel<Object>> getOrderInfo(@Body Map<String, Object> params);

     /**
      * 订单取消
      */
     @POST("/order/cancel")
     Observable<ResultModel<Object>> orderCancel(@Body Map<String, Object> params);
     /**
      * 订单详情
      */
     @POST("/order/detail")
     Observable<ResultModel<Object>> getOrderDetailInfo(@Body Map<String, Object> params);

     /**
      * 收藏列表
      */
     @POST("/my/collectList")
     Observable<ResultModel<Object>> collectList(@Body Map<String, Object> params);

     /**
      * 删除收藏
      */
     @POST("/my/delectCollect")
     Observable<ResultModel<Object>> delectCollect(@Body Map<String, Object> params);

     /**
      * 发布
      */
     @POST("/goods/release")
     Observable<ResultModel<String>> release(@Body Map<String, Object> params);
     /**
      * 修改
      */
     @POST("/goods/edit")
     Observable<ResultModel<String>> edit(@Body Map<String, Object> params);
     /**
      * 删除
      */
     @POST("/goods/delect")
     Observable<ResultModel<String>> delect(@Body Map<String, Object> params);

     /**
      * 动态列表 (公告)
      */
     @POST("/index/newsList")
     Observable<ResultModel<Object>> newsList(@Body Map<String, Object> params);
     /**
      * 邀请好友
      */
     @POST("/my/invite")
     Observable<ResultModel<Object>> invite(@Body Map<String, Object> params);
     /**
      * 余额变动列表
      */
     @POST("/my/creditList")
     Observable<ResultModel<Object>> creditList(@Body Map<String, Object> params);
     /**
      * 版本检测
      */
     @POST("/version/index")
     Observable<ResultModel<Object>> versionCheck(@Body Map<String, Object> params);
     /**
      * 操作锁定
      */
     @POST("/order/operating")
     Observable<ResultModel<Object>> operating(@Body Map<String, Object> params);
}
