/*
 * Pairs an int icon with a display name for one grid cell.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 用于加载GridView的模型
 */

public class MainGridModel {
    
    public int icon;
    public String name;

}
