/*
 * One value and content pair of strings; the constructor takes the value first.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 股币概览数据模型
 */


public class ReputationSumModel {

    public ReputationSumModel( String vaule, String content) {
        this.vaule = vaule;
        this.content = content;
    }

    public String vaule;
    public String content;

}
