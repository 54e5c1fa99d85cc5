/*
 * Holds one points record with its value, time, description and type. The constructor takes
 * DateTime, then Description, then Value, and leaves Type null.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 点赞股币数据返回模型
 */


public class ReputationDetailModel  {

    public String Value;          //  -----> 改成向上箭头（点赞数） ：向下箭头（踩的数量）
    public String DateTime;// 时间
    public String Description;// 描述点赞还是踩，真假等
    public String Type;


    public ReputationDetailModel(String DateTime, String Description,String Value) {
        this.Value = Value;
        this.DateTime = DateTime;
        this.Description = Description;
    }


}
