/*
 * Sends a built Request synchronously through one OkHttpClient that every RequestCall shares.
 */
package hbj.douhuola.com.android_douhuola.common.okhttp.request;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A built request, sent through OkHttp by execute().
 */
public class RequestCall {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    /**
     * Blocks until the response arrives; the caller must close the Response.
     */
    public Response execute() throws IOException {
        return CLIENT.newCall(request).execute();
    }
}
