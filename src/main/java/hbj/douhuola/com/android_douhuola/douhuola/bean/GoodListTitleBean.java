/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package hbj.douhuola.com.android_douhuola.douhuola.bean;

public class GoodListTitleBean {
}
