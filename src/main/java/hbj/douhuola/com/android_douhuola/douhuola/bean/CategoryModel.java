/*
 * Simple id and name pair; the two-argument constructor takes id first, then name, which is the
 * reverse of the field order.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

import hbj.douhuola.com.android_douhuola.common.network.CommonModel;

public class CategoryModel extends CommonModel{
  public String name;
  public String id;
  public CategoryModel(String id,String name){
    this.name = name;
    this.id = id;
  }
  public CategoryModel(){
  }
}
