/*
 * Rewrites each outgoing OkHttp request so its URL carries a fixed set of query parameters: two
 * fixed build values, device values read from DeviceInfo, and the default time zone ID. The
 * original method and body are kept, and the rebuilt request is passed on down the chain.
 */
package app.proxy;

import device.DeviceInfo;

import c3.AppMetaData;

import java.io.IOException;
import java.util.TimeZone;

import okhttp3.HttpUrl;

import okhttp3.Interceptor;

import okhttp3.Request;

import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class CommonParamsInterceptor implements Interceptor {
    public final DeviceInfo deviceHelper;
    public final AppMetaData metaData;

    public CommonParamsInterceptor(DeviceInfo deviceInfo, AppMetaData appMetaData) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceHelper");
        Intrinsics.checkNotNullParameter(appMetaData, "appMetaData");
        this.deviceHelper = deviceInfo;
        this.metaData = appMetaData;
    }


    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AppMetaData appMetaData = this.metaData;
        // The getClass call only throws NullPointerException if metaData is null. The version code
        // that follows comes from a literal, not from AppMetaData.
        appMetaData.getClass();
        String appVersionCode = String.valueOf(561);
        Request request = chain.request();
        HttpUrl.Builder paramsBuilder = request.url().newBuilder();
        // addQueryParameter appends rather than replaces, so a URL that already has one of these
        // names ends up with that name twice.
        paramsBuilder.addQueryParameter("apk_mode", "release");
        DeviceInfo deviceInfo = this.deviceHelper;
        paramsBuilder.addQueryParameter("cuid", deviceInfo.getSsaid());
        paramsBuilder.addQueryParameter("version_code", appVersionCode);
        paramsBuilder.addQueryParameter("version_name", "0.93-rc15");
        paramsBuilder.addQueryParameter("net_mmc", deviceInfo.getNetworkMcc());
        paramsBuilder.addQueryParameter("sim_mmc", deviceInfo.getSimMcc());
        paramsBuilder.addQueryParameter("country_code", deviceInfo.getCountry());
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        paramsBuilder.addQueryParameter("time_zone", id);
        Request.Builder redirect = request.newBuilder();
        // Copying the method and body keeps POST payloads intact; only the URL is swapped on the
        // next line.
        redirect.method(request.method(), request.body());
        redirect.url(paramsBuilder.build());
        return chain.proceed(redirect.build());
    }
}
