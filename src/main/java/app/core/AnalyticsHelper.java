/*
 * Logs app events to Firebase Analytics. The constructor gets the FirebaseAnalytics instance for
 * the given context and passes the device SSAID to its measurement client. Each logging method
 * puts its parameters into a Bundle and hands it to sendEvent. sendEvent renames the event and
 * queues it on that same measurement client.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.z0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import c3.AppMetaData;
import checks.ArgumentChecker;
import device.DeviceInfo;

public final class AnalyticsHelper {
	public final FirebaseAnalytics firebaseAnalytics;
	public final AppMetaData appMetaData;

	public AnalyticsHelper(Context appContext, DeviceInfo deviceHelper, AppMetaData appMetaData) {
		ArgumentChecker.checkNotNullParameter("deviceHelper", deviceHelper);
		ArgumentChecker.checkNotNullParameter("appMetaData", appMetaData);

		this.appMetaData = appMetaData;
		FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContext);
		ArgumentChecker.checkNotNullExpressionValue("getInstance(app)", firebaseAnalytics);
		this.firebaseAnalytics = firebaseAnalytics;
		// The SSAID comes from the injected DeviceInfo. It is read once, at construction, so a
		// later change to it is not picked up here.
		String ssaid = deviceHelper.getSsaid();

		// Hands the device id to the measurement SDK
		f1_2 measurement = this.firebaseAnalytics.a;
		measurement.getClass();
		measurement.b(new t0_2(measurement, ssaid, 0));
	}

	public final void logServerSortClick(String key) {
		Bundle bundle = new Bundle();
		bundle.putString("key", key);
		sendEvent(bundle, "ui_server_list_server_sort_click");
	}

	public final void logHttpTestFail(ProxyServer server, Exception e) {
		ArgumentChecker.checkNotNullParameter("server", server);
		Bundle bundle = new Bundle();
		bundle.putInt("remote_id", server.getRemoteId());
		// A null exception message is reported as "unknown", so the reason parameter is never
		// null. The exception itself is not null-checked, so a null e throws here.
		String message = e.getMessage();

		if (message == null)
			message = "unknown";

		bundle.putString("reason", message);
		sendEvent(bundle, "http_test_fail");
	}

	public final void logHttpTestSuccess(ProxyServer server, int delay) {
		ArgumentChecker.checkNotNullParameter("server", server);
		Bundle bundle = new Bundle();
		bundle.putInt("remote_id", server.getRemoteId());
		bundle.putInt("delay", delay);
		sendEvent(bundle, "http_test_success");
	}

	// Event names are sent with a "v2_" prefix
	public final void sendEvent(Bundle bundle, String str) {
		// Calling getClass on a null appMetaData throws NullPointerException before anything is
		// sent.
		appMetaData.getClass();
		// For example, "http_test_fail" becomes "v2_http_test_fail".
		String eventName = "v2_".concat(str);
		f1_2 measurement = firebaseAnalytics.a;
		measurement.getClass();
		measurement.b(new z0_2(measurement, null, eventName, bundle, false));
	}

	/**
	 * Sends the event with an empty Bundle, so it carries no parameters. The instance overload
	 * below delegates here.
	 */
	public static void sendEventWithoutParams(AnalyticsHelper analyticsHelper, String str) {
		analyticsHelper.sendEvent(new Bundle(), str);
	}

	public final void sendEventWithoutParams(String str) {
		sendEventWithoutParams(this, str);
	}
}
