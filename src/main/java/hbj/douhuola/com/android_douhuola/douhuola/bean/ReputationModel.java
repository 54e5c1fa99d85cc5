/*
 * Holds points records plus the surplus, used and obtained totals. The constructor sets only the
 * list and leaves the three totals null.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 点赞股币数据返回模型
 */


public class ReputationModel {


    public List<ReputationDetailModel> List;
    public ReputationModel(List<ReputationDetailModel> List) {
        this.List = List;
    }

    public String Surplus;  // ---> 改成【当前股币】,
    public String Used; // -----> 改成【已使用股币】
    public String Obtain;// -------> 改成【获得股币】

}
