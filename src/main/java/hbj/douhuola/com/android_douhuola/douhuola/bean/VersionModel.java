/*
 * Holds version-check data, with every field a String, including CODE and SIZE.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

public class VersionModel {
    public String NUMBER;
    public String CODE;
    public String DESC;
    public String URL;// 版本信息策略 - 版本链接
    public String SIZE;
}
