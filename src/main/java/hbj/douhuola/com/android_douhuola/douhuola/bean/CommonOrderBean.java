/*
 * Serializable record of a created order's trade number, payment amount and pay mode. All three
 * are kept as strings and are set together by the one constructor.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.io.Serializable;

/**
 * 普通商品订单(两步）创建成功后。后台回调的字段
 *
 *
 *    PayAmount: "0.01"
 *               PayMode: "WXPAY"
 *               TradeNO: "23232424"
 */


public class CommonOrderBean implements Serializable{


    public String TradeNO;
    public String PayAmount;
    public String PayMode;

    public CommonOrderBean(String TradeNO, String PayAmount, String PayMode) {
        this.TradeNO = TradeNO;
        this.PayAmount = PayAmount;
        this.PayMode = PayMode;
    }
}
