/*
 * Holds a list of collected goods, each with its collect ID, goods ID, name, price and photo.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import java.util.List;

public class CollectionBean {
  public List<ListBean> List;

  public static class ListBean {
  
    public String CollectID;
    public String PhotoAlbum;
    public String GoodsName;
    public String Price;
    public String GoodsID;
    
  }
}
