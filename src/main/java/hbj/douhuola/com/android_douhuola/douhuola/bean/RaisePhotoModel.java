/*
 * Holds an image path plus two int flags; type starts at -1, not 0.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

/**
 * 招商用品极图片资料模型
 */

public class RaisePhotoModel {

    public String photoPath;
    public int addPhoto;// 1 代表位加号图标
    public int type=-1;// 是否选择

}
