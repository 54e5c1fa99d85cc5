/*
 * Serializable response holder with code, message and result as raw strings, plus current_time and
 * site_url.
 */
package hbj.douhuola.com.android_douhuola.common.network;

import java.io.Serializable;

public class CommonModel implements Serializable {

    public String code;
    public String message;
    public String result;
    public long current_time;
    public String site_url;

}
