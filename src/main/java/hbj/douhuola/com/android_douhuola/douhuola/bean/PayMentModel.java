package hbj.douhuola.com.android_douhuola.douhuola.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 支付接口返回的字段: the WeChat Pay request values, and the payee shown when paying the seller
 * directly. Serializable so it can be passed on to the result page.
 */
public class PayMentModel implements Serializable {

    /**
     * Gson fills fields by exact JSON key, so their case must match the response.
     */
    public String PayAmount;
    /**
     * Set locally, not read from the JSON: 1 WeChat Pay succeeded, 2 pay the seller directly.
     */
    public int state;

    /**
     * The values of the WeChat Pay request.
     */
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * JSON key "package", a Java keyword.
     */
    @SerializedName("package")
    public String packageX;
    public String sign;

    /**
     * The payee, read only when paying the seller directly.
     */
    public String AvatarUrl;
    public String Name;
    public String Level;
    public String Phone;
    public String WeChatNO;
    public String ReceivablesCode;// 收款二维码
}
