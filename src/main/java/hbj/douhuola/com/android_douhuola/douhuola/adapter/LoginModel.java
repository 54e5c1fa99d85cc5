/*
 * Declares an empty package-private class with no fields or methods.
 */
package hbj.douhuola.com.android_douhuola.douhuola.adapter;

class LoginModel {
}
