/*
 * Holds a list of bank cards; each Bank entry keeps its type, ID, bank name and card number as
 * strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 获取银行卡
 */


public class BankResponse {

    public List<Bank> list;

    public static class Bank {

        public String type;
        public String cardID;
        public String bankName;
        public String cardNumber;

    }
}
