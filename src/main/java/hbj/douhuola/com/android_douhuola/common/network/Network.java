package hbj.douhuola.com.android_douhuola.common.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's Retrofit (Gson bodies, RxJava2 calls, OkHttp). Builder.build() installs it as
 * the instance; the system property "api.base.url", when set, replaces the given base URL.
 */
public class Network {

    /**
     * Null until a Builder builds one; each later build replaces it.
     */
    private static Network instance;
    private final Retrofit retrofit;

    private Network(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", baseUrl))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Network getInstance() {
        return instance;
    }

    public Retrofit retrofit() {
        return retrofit;
    }

    public static class Builder {
        private String baseUrl;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /**
         * Retrofit rejects a null or malformed base URL unless api.base.url supplies one.
         */
        public Network build() {
            instance = new Network(baseUrl);
            return instance;
        }
    }
}
