package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.io.Serializable;

/**
 *
 * 社区商品的订单创建成功后。后台回调的字段
 *
 *
 *    PayAmount: "0.01"
 *               PayMode: "WXPAY"
 *               TradeNO: "23232424"
 */


public class CreateOrderBean implements Serializable{


    /**
     *         ShopID: "1",
     *                 UID: "001",
     *                 TradeNO: "understand6ceff8ab_34ac_11e8_80d2_480ffd23eeda",
     *                 ShopTradeNO: "understand6f11fe77_34ac_11e8_9610_480ffd23eeda",
     *                 PayAmount: "0.01",
     *                 PayMode: "WXPAY",
     *                 Total: 0.01
     */

    public String shop_id;
    /**
     * The sample also carries ShopID, UID, ShopTradeNO and Total; only the fields declared here
     * are kept.
     */
    public String TradeNO;
    public String PayAmount;
    public String PayMode;
}
