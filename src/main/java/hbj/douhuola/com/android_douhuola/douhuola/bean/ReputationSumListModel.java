/*
 * Wraps a list of value and content pairs; the constructor stores the given list itself.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

/**
 * 股币概览数据模型
 */


public class ReputationSumListModel {
    public ReputationSumListModel(List<ReputationSumModel> list) {
        this.datas = list;
    }
    public  List<ReputationSumModel> datas;


}
