/*
 * Adds a list of uploaded picture records to CommonModel. Each ItemPics keeps the time, full path,
 * name, relative path and picture ID as strings, under the upper-case keys used in the sample.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

import java.util.List;

/**
 *         PIC_ARRAY: [{
 *             ADD_TIME: "1523356389-7960",
 *								FULL: "",
 *								FULL_PATH: "",
 *								NAME: "04-10 19:39",
 *								PATH: "20180410/20180410193948.jpg",
 *								PID: "483"
 *          }]
 */


public class UploadPicModel extends CommonModel{
    public List<ItemPics> PIC_ARRAY;

    public static class ItemPics{
        public String ADD_TIME;
        public String FULL;
        public String FULL_PATH;
        public String NAME;
        public String PATH;
        public String PID;
    }
    
}
