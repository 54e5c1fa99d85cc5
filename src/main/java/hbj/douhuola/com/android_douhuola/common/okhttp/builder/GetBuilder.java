package hbj.douhuola.com.android_douhuola.common.okhttp.builder;

import hbj.douhuola.com.android_douhuola.common.okhttp.request.OtherRequest;
import hbj.douhuola.com.android_douhuola.common.okhttp.request.RequestCall;

/**
 * A GET with the params in the URL's query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        // GET must have no body, so body and content are both passed as null.
        return new OtherRequest(null, null, "GET", url, tag, params, headers, id).build();
    }
}
