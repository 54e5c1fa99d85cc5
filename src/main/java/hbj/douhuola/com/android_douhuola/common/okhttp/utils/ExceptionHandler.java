/*
 * Maps any Throwable from a request to a MyException that carries one of the four ERROR codes and
 * a message for the user. handleException tests the cause in a fixed order: first Retrofit's
 * HttpException, then JSON or Android parse exceptions, then the java.net types that
 * isNetException lists, and last everything else. CommonObserver uses both methods: isNetException
 * to send network failures to an error-page listener, and handleException to choose the toast
 * text.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.utils;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import hbj.douhuola.com.android_douhuola.R;
import hbj.douhuola.com.android_douhuola.common.app.BCApplication;

import java.net.HttpRetryException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionHandler {

    /**
     * Error category codes stored in MyException.code; CommonObserver compares them to throttle
     * repeated toasts.
     */
    public class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;
    }

    /**
     * 未授权
     */
    private static final int UNAUTHORIZED = 401;
    /**
     * 禁止访问
     */
    private static final int FORBIDDEN = 403;
    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;
    /**
     * 未找到HOST
     */
    private static final int UNKNOWNHOST = 1000;
    /**
     * 内部服务器错误
     */
    private static final int INTERNAL_SERVER_ERROR = 500;
    /**
     * 找不到请求
     */
    private static final int NOT_FOUND = 404;
    /**
     * 错误的网关
     */
    private static final int BAD_GATEWAY = 502;
    /**
     * 服务不可用
     */
    private static final int SERVICE_UNAVAILABLE = 503;
    /**
     * 网关超时
     */
    private static final int GATEWAY_TIMEOUT = 504;


    /**
     * Never returns null; e may be null, in which case it fails every instanceof test and lands in
     * the unknown branch.
     */
    public static MyException handleException(Throwable e) {
        MyException ex;
        if (e instanceof HttpException) { //HTTP错误
            HttpException httpException = (HttpException) e;
            ex = new MyException(e, ERROR.HTTP_ERROR);
            int code = httpException.code();
            // Every listed status falls through to default, so any HTTP status, for example 401 or
            // 500, gets the same connection error text.
            switch (code){
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                default:
                    ex.message = BCApplication.getApplication().getString(R.string.net_connect_error);
                    break;
            }
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // The class tested here is android.net.ParseException, not java.text.ParseException.
            ex = new MyException(e, ERROR.PARSE_ERROR);
            ex.message = "数据解析错误，请重试";
        } else if(isNetException(e)){
            ex = new MyException(e, ERROR.NETWORD_ERROR);
            ex.message = BCApplication.getApplication().getString(R.string.net_connect_error);
        } else {
            ex = new MyException(e, ERROR.UNKNOWN);
            // A message that is missing or contains the word Exception is replaced with the
            // generic connection text; for example, an IllegalStateException with message "bad
            // state" keeps "bad state", but "java.lang.Exception: x" becomes the generic text.
            if(e == null || e.getMessage() == null || e.getMessage().contains("Exception")){
                ex.message = BCApplication.getApplication().getString(R.string.net_connect_error);
            }else{
                ex.message = e.getMessage();
            }
        }
        return ex;
    }

    /**
     * Matches by instanceof, so subclasses count too: a ConnectException, being a SocketException,
     * returns true.
     */
    public static boolean isNetException(Throwable e){
      return e instanceof HttpRetryException
                || e instanceof MalformedURLException
                || e instanceof PortUnreachableException
                || e instanceof ProtocolException
                || e instanceof SocketException
                || e instanceof SocketTimeoutException
                || e instanceof UnknownHostException
                || e instanceof UnknownServiceException
                || e instanceof URISyntaxException;
    }
}
