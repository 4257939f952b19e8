package app.proxy;

import device.DeviceInfo;

import c3.AppMetaData;

import java.util.TimeZone;

import la.c0_2;

import la.f0_2;

import la.h0_2;

import la.s_2;

import la.t_2;

import la.u_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the same query parameters to every request URL, then proceeds with the rebuilt request.
 */
public final class CommonParamsInterceptor implements u_2 {
    public final DeviceInfo deviceHelper;
    public final AppMetaData metaData;

    public CommonParamsInterceptor(DeviceInfo deviceInfo, AppMetaData appMetaData) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceHelper");
        Intrinsics.checkNotNullParameter(appMetaData, "appMetaData");
        this.deviceHelper = deviceInfo;
        this.metaData = appMetaData;
    }


    @Override
    public final h0_2 a(qa.f_2 chain) {
        AppMetaData appMetaData = this.metaData;
        appMetaData.getClass();
        // Version code and name are fixed here. metaData is only touched by getClass(), which
        // throws if it is null.
        String appVersionCode = String.valueOf(561);
        v7.b_2 request = chain.f;
        s_2 paramsBuilder = ((t_2) request.c).f();
        paramsBuilder.a("apk_mode", "release");
        DeviceInfo deviceInfo = this.deviceHelper;
        paramsBuilder.a("cuid", deviceInfo.getSsaid());
        paramsBuilder.a("version_code", appVersionCode);
        paramsBuilder.a("version_name", "0.93-rc15");
        paramsBuilder.a("net_mmc", deviceInfo.getNetworkMcc());
        paramsBuilder.a("sim_mmc", deviceInfo.getSimMcc());
        paramsBuilder.a("country_code", deviceInfo.getCountry());
        // The zone is sent as its ID, for example "Europe/Berlin", not as an offset.
        String id = TimeZone.getDefault().getID();
        Intrinsics.checkNotNullExpressionValue(id, "getDefault().id");
        paramsBuilder.a("time_zone", id);
        c0_2 redirect = new c0_2(request);
        // Method and body are copied from the incoming request, so only the URL differs.
        redirect.d((String) request.d, (f0_2) request.f);
        redirect.g(paramsBuilder.b());
        return chain.b(redirect.a());
    }
}
