/*
 * Wallet data on top of CommonModel: balance, points, a pay-password flag and a list of entries,
 * all kept as Strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

public class WalletResponse extends CommonModel {

    public String Balance;
    public String Points;
    public String isPayPasswd;
    public List<WalletItem>list;

    /**
     * Non-static inner class, so each WalletItem instance is tied to an enclosing WalletResponse
     * instance.
     */
    public class WalletItem{
        public String Type;
        public String DateTime;
        public String Amount;
        public String Remark;
    }
}
