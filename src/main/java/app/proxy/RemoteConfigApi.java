package app.proxy;

import app.encoding.f_2;

import app.encoding.y_2;

import com.galvino.core.share.data.dto.remote.RemoteServerConfig;

import k9.d_2;

public interface RemoteConfigApi {

    /**
     * The full request path is supplied per call through the y_2-annotated argument.
     */
    @f_2
    Object getRemoteServerConfig(@y_2 String path, d_2<? super RemoteServerConfig> continuation);
}
