package app.proxy;

import app.ads.t0_2;

import app.encoding.f_2;

import app.encoding.t_2;

import com.galvino.core.share.data.dto.remote.BaseResponse;
import com.galvino.core.share.data.dto.remote.MainConfig;

import h9.g_2;

import k9.d_2;

/**
 * Calls resolve against the host this service was built for.
 */
public interface ProxyServerApi {
    @f_2("ping")
    Object ping(
            d_2<? super t0_2<g_2>> continuation
    );

    /**
     * The three strings go out under the names token, app and package.
     */
    @f_2("a1/main/configv2/get")
    Object getMainConfig(
            @t_2("token") String token,
            @t_2("app") String app,
            @t_2("package") String packageName,
            d_2<? super BaseResponse<MainConfig>> continuation
    );
}
