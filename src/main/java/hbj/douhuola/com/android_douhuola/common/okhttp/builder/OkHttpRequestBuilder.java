package hbj.douhuola.com.android_douhuola.common.okhttp.builder;

import hbj.douhuola.com.android_douhuola.common.okhttp.request.RequestCall;

import java.util.Map;

/**
 * What a request is made of; subclasses turn it into a RequestCall.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected int id;

    /**
     * Returns the subclass type so calls chain without casts, for example new
     * GetBuilder().url(u).build().
     */
    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    public abstract RequestCall build();
}
