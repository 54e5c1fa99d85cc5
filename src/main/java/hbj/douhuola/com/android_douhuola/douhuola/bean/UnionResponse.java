/*
 * Holds the applicant list together with two status counts and the manager counts. All counts are
 * strings, and each list entry is a UnionModel record.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 联盟斱列表数据模型
 */

public class UnionResponse {


    /**
     * Upgraded : 1
     * Upgrading : 11
     * List : [{"ApplicantID":"8","ReferrerUID":"2","UserID":"1","UID":"001","Name":"测试_1","AvatarUrl":"","WeChatNO":"","Phone":"","Level":"常人","State":"1","SerialNO":"null","IsDelect":"0","DateTime":"05-15 18:19"}]
     */

    public String Upgraded;// 申请
    public String Upgrading;// 申请
    public List<UnionModel> List;

    public String TotalManagers;
    public String PartManagers;
}
