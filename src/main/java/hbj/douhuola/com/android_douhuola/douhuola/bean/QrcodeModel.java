package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 二维码json模型
 */

public class QrcodeModel {

    /**
     * memberID : 001
     * QRCodeURL :
     */

    public String QRCodeURL;
}
