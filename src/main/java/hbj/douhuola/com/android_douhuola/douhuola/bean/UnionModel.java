/*
 * Holds one applicant record as shown in the sample above, with every server value a string. It
 * adds two int fields, position and type, which are absent from the sample and start at 0.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 *                "ApplicantID": "8",
 *                                "ReferrerUID": "2",
 *                                "UserID": "1",
 *                                "UID": "001",
 *                                "Name": "测试_1",
 *                                "AvatarUrl": "",
 *                                "WeChatNO": "",
 *                                "Phone": "",
 *                                "Level": "常人",
 *                                "State": "1",
 *                                "SerialNO": "null",
 *                                "IsDelect": "0",
 *                                "DateTime": "05-15 18:19"
 */


public class UnionModel {

    public String ApplicantID;
    public String ReferrerUID;
    public String UserID;
    public String UID;
    public String Name;
    public String AvatarUrl;
    public String WeChatNO;
    public String Phone;
    public String Level;
    public String State;
    /**
     * The sample shows SerialNO as the text null, a four-letter string rather than a Java null, so
     * a null check alone does not catch it.
     */
    public String SerialNO;
    public String IsDelect;
    public String DateTime;

    public int position;
    public int type;
}
