/*
 * Builds Retrofit service proxies for the two endpoint interfaces from the Retrofit instance that
 * the Network singleton holds; each create call makes a new proxy.
 */
package hbj.douhuola.com.android_douhuola.common.network;

import hbj.douhuola.com.android_douhuola.common.service.IndexService;
import hbj.douhuola.com.android_douhuola.common.service.UserService;

import retrofit2.Retrofit;

public class ApiService {

    private static Retrofit retrofit() {
        return Network.getInstance().retrofit();
    }

    public static UserService createUserService(){
        return retrofit().create(UserService.class);
    }

    public static IndexService createIndexService(){
        return retrofit().create(IndexService.class);
    }
}
