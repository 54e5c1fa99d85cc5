/*
 * Builds one OkHttp Request in the constructor from the url, query params, optional body and
 * headers. build wraps that Request in a RequestCall, so every call to build reuses the same
 * Request.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.request;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A request with any method: params go into the URL's query; the body is body, or content as
 * plain text, or none.
 */
public class OtherRequest {

    private final Request request;

    public OtherRequest(RequestBody body, String content, String method, String url, Object tag,
                        Map<String, String> params, Map<String, String> headers, int id) {
        // HttpUrl.get throws IllegalArgumentException for a url that is not http or https.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        // A given body takes precedence over content. OkHttp's method rejects a body for GET, so
        // GetBuilder passes neither.
        if (body == null && content != null) {
            body = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), content);
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build()).method(method, body).tag(tag);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                // addHeader keeps any earlier value for the same name instead of replacing it.
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        request = builder.build();
    }

    public RequestCall build() {
        return new RequestCall(request);
    }
}
