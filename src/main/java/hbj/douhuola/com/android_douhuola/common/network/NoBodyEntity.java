/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package hbj.douhuola.com.android_douhuola.common.network;

public class NoBodyEntity {
}
