/*
 * Response wrapper with a string code and message and a result of type T.
 */
package hbj.douhuola.com.android_douhuola.common.network;

public class ResultModel<T> {

    public String code;
    public String message;
    public T result;

}
