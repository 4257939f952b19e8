/*
 * Retrofit service with two suspend GET endpoints resolved against the client's base URL: a ping
 * returning an empty-bodied response, and a config fetch that sends token, app and package as
 * query parameters.
 */
package app.proxy;

import retrofit2.Response;

import retrofit2.http.GET;

import retrofit2.http.Query;

import com.galvino.core.share.data.dto.remote.BaseResponse;
import com.galvino.core.share.data.dto.remote.MainConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ProxyServerApi {
    @GET("ping")
    Object ping(
            Continuation<? super Response<Unit>> continuation
    );

    @GET("a1/main/configv2/get")
    Object getMainConfig(
            @Query("token") String token,
            @Query("app") String app,
            @Query("package") String packageName,
            Continuation<? super BaseResponse<MainConfig>> continuation
    );
}
