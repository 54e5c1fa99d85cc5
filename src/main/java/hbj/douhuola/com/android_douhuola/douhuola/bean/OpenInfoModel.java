/*
 * Holds the payment details for opening a community: trade number, amount and body text, all as
 * strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

/**
 * 社区开通信息
 */

public class OpenInfoModel extends CommonModel{
    /**
     * TradeNO : 1523936354be5ab7fd1c5f1
     * PayAmount : 0.01
     * Body : 支付
     */

    public String TradeNO;
    public String PayAmount;
    public String Body;

}
