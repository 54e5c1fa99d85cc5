package hbj.douhuola.com.android_douhuola.common.okhttp.utils;

/**
 * Carries an ERROR category code and a display message; message stays null until handleException
 * sets it.
 */
public class MyException extends Exception {
    public int code;
    public String message;

    public MyException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
