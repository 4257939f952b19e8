package app.proxy;

import retrofit2.http.GET;

import retrofit2.http.Url;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;

import kotlin.coroutines.Continuation;

public interface RemoteConfigApi {

    /**
     * The full request path is supplied per call through the Url-annotated argument.
     */
    @GET
    Object getRemoteServerConfig(@Url String path, Continuation<? super RemoteServerConfig> continuation);
}
