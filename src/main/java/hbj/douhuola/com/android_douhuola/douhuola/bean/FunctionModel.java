/*
 * Name and icon pair for one function entry, both strings.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

public class FunctionModel {
    
    public String Name;
    public String Icon;

}
