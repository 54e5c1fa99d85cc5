/*
 * Builder contract for adding string parameters, as a whole map or one pair at a time, returning a
 * builder for chaining.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.builder;

import java.util.Map;

public interface HasParamsable
{
    OkHttpRequestBuilder params(Map<String, String> params);
    OkHttpRequestBuilder addParams(String key, String val);
}
