/*
 * Contract for any object that exposes a CookieStore.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.cookie.store;

public interface HasCookieStore {
    public CookieStore getCookieStore();
}
