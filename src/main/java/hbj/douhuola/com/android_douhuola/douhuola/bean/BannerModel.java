/*
 * Groups function icons with advertisement entries. AdListBean mirrors one ad record's keys and
 * stores every value as a string, even numeric IDs and the URL type.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

public class BannerModel {


    public List<FunctionModel> functionModels;




    public List<AdListBean> AdList;

    public static class AdListBean {
        /**
         * AdID : 14
         * UID : 001
         * Adlogo :
         * GoodsID : 0
         * AdLink :
         * UrlType : 2
         * AdType : 商品
         */

        public String AdID;
        public String UID;
        public String Adlogo;
        public String GoodsID;
        public String AdLink;
        public String UrlType;
        public String AdType;
    }

}
