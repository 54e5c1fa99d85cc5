/*
 * Retrofit endpoint declarations for login, registration, SMS codes, profile and settings, bank
 * cards, addresses, wallet, payment and goods management. All are POSTs. Except uploadPic, each
 * one sends its Map as the request body and returns an Observable of ResultModel, with String
 * results for plain actions and Object for data pages. Proxies come from
 * ApiService.createUserService.
 */
package hbj.douhuola.com.android_douhuola.common.service;

import hbj.douhuola.com.android_douhuola.common.network.ResultModel;
import hbj.douhuola.com.android_douhuola.douhuola.bean.UploadPicModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * uploadPic is the only multipart call: each RequestBody in the PartMap becomes a part named by
 * its key, each MultipartBody.Part in the list is added as given, and the result is parsed as
 * UploadPicModel. Paths begin with a slash, so they resolve against the base URL's host.
 * getPlayInfo and indexHome post to /merchant/home and /index/home, the same paths as
 * IndexService.home and IndexService.index, and deleteGoods shares /goods/delect with
 * IndexService.delect.
 */
public interface UserService {

    /**
     * 登录
     */
    @POST("/index/login")
    Observable<ResultModel<Object>> login(@Body Map<String, Object> params);

    /**
     * 注册
     */
    @POST("/index/join")
    Observable<ResultModel<String>> join(@Body Map<String, Object> params);

    /**
     * 忘记密码
     */
    @POST("/index/retrieve")
    Observable<ResultModel<String>> retrieve(@Body Map<String, Object> params);

    /**
     * 发送验证码
     */
    @POST("/index/sms")
    Observable<ResultModel<String>> sendMessage(@Body Map<String, Object> params);

    /**
     * 个人中心数据
     */
    @POST("/my/index")
    Observable<ResultModel<Object>> getUserInfo(@Body Map<String, Object> params);

    /**
     * 二维码
     */
    @POST("/my/qrcode")
    Observable<ResultModel<Object>> getQrcode(@Body Map<String, Object> params);

    /**
     * 分享设置
     */
    @POST("/goods/share")
    Observable<ResultModel<String>> share(@Body Map<String, Object> params);

    /**
     * 修改密码
     */
    @POST("/my/modify")
    Observable<ResultModel<String>> modifyPassword(@Body Map<String, Object> params);

    /**
     * 设置设置
     */
    @POST("/my/setting")
    Observable<ResultModel<String>> setting(@Body Map<String, Object> params);

    /**
     * 意见反馈
     */
    @POST("/my/feedback")
    Observable<ResultModel<String>> addFeedback(@Body Map<String, Object> params);

    /**
     * 个人信息资料
     */
    @POST("/my/shop")
    Observable<ResultModel<Object>> storeInfo(@Body Map<String, Object> params);

    /**
     * 设置支付密码
     */
    @POST("/my/paypasswd")
    Observable<ResultModel<String>> setPassword(@Body Map<String, Object> params);

    /**
     * 添加银行卡
     */
    @POST("/wallet/addBank")
    Observable<ResultModel<String>> addBank(@Body Map<String, Object> params);

    /**
     * 删除银行卡
     */
    @POST("/wallet/delBank")
    Observable<ResultModel<String>> delBank(@Body Map<String, Object> params);

    /**
     * 银行卡列表
     */
    @POST("/wallet/bankList")
    Observable<ResultModel<Object>> bankList(@Body Map<String, Object> params);

    /**
     * 全部地址
     */
    @POST("/my/addressList")
    Observable<ResultModel<Object>> addressList(@Body Map<String, Object> params);

    /**
     * 修改地址
     */
    @POST("/my/editAddress")
    Observable<ResultModel<String>> editAddress(@Body Map<String, Object> params);

    /**
     * 删除地址
     */
    @POST("/my/delAddress")
    Observable<ResultModel<String>> delAddress(@Body Map<String, Object> params);

    /**
     * 添加地址
     */
    @POST("/my/addAddress")
    Observable<ResultModel<String>> addAddress(@Body Map<String, Object> params);

    /**
     * 设置默认地址
     */
    @POST("/my/setdefaultAddress")
    Observable<ResultModel<String>> setDefaultAddress(@Body Map<String, Object> params);

    /**
     * 取消默认地址
     */
    @POST("/my/unsetdefaultAddress")
    Observable<ResultModel<String>> unsetdefaultAddress(@Body Map<String, Object> params);

    /**
     * 开通小店
     */
    @POST("/order/openshop")
    Observable<ResultModel<Object>> openShop(@Body Map<String, Object> params);

    /**
     * 可提现金额
     */
    @POST("/wallet/balance")
    Observable<ResultModel<Object>> balance(@Body Map<String, Object> params);

    /**
     * 余额变动列表
     */
    @POST("/wallet/balanceList")
    Observable<ResultModel<Object>> balanceList(@Body Map<String, Object> params);

    /**
     * 提现
     */
    @POST("/wallet/withdraw")
    Observable<ResultModel<String>> withdraw(@Body Map<String, Object> params);

    /**
     * 播放量
     */
    @POST("/merchant/home")
    Observable<ResultModel<Object>> getPlayInfo(@Body Map<String, Object> params);

    /**
     * 支付
     */
    @POST("/order/payment")
    Observable<ResultModel<Object>> payment(@Body Map<String, Object> params);

    /**
     * 商品列表
     */
    @POST("/goods/list")
    Observable<ResultModel<Object>> goodsList(@Body Map<String, Object> params);

    /**
     * 调整商品
     */
    @POST("/goods/adjust")
    Observable<ResultModel<String>> adjustGoods(@Body Map<String, Object> params);

    /**
     * 删除商品
     */
    @POST("/goods/delect")
    Observable<ResultModel<String>> deleteGoods(@Body Map<String, Object> params);

    /**
     * 商城设置
     */
    @POST("/merchant/setting")
    Observable<ResultModel<String>> storeSettings(@Body Map<String, Object> params);

    /**
     * 上传图片
     */
    @POST("/index/upload")
    @Multipart
    Observable<ResultModel<UploadPicModel>> uploadPic(@PartMap Map<String, RequestBody> params,
                                                      @Part List<MultipartBody.Part> file);
    /**
     * 启动页
     */
    @POST("/index/home")
    Observable<ResultModel<Object>> indexHome(@Body Map<String, Object> params);

}
