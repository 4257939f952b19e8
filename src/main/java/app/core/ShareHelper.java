/*
 * Handles sharing the app and opening external store or Telegram links. The invite text is built
 * once in the constructor, from a string resource and the Play Store URL with the SSAID in its
 * referrer. openInTelegram opens a link, preferring a Telegram client. openPlayStore opens a store
 * page in the Play Store app, or in a browser when that app is absent.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import app.di.ContextDeviceProvider;
import c3.AppMetaData;
import checks.ArgumentChecker;
import device.DeviceInfo;
import kmocn.gbptc.sps3.R;
import text.SuspendKey;
import util.StringOps;

public final class ShareHelper {
	public final String shareText;

	public final Context context;
	public final AppMetaData appMetaData;

	public ShareHelper(Context context, AppMetaData appMetaData) {
		ArgumentChecker.checkNotNullParameter("appMetaData", appMetaData);

		this.context = context;
		this.appMetaData = appMetaData;

		// appMetaData must actually be a ContextDeviceProvider. Otherwise this cast throws
		// ClassCastException.
		ContextDeviceProvider contextDeviceProvider = (ContextDeviceProvider) appMetaData;
		Context appContext = contextDeviceProvider.context;
		DeviceInfo deviceInfo = contextDeviceProvider.deviceHelper;
		String shareContent = appContext.getString(R.string.share_content);
		String packageName = appContext.getPackageName();
		String ssaid = deviceInfo.getSsaid();
		StringBuilder sb = new StringBuilder();
		sb.append(shareContent);
		sb.append(" ");
		sb.append("https://play.google.com/store/apps/details?id=");
		sb.append(packageName);
		// This is the URL-encoded referrer "utm_source=invite&utm_medium=". The SSAID is appended
		// right after it, so each shared link carries the sharer's device id.
		sb.append("&referrer=utm_source%3Dinvite%26utm_medium%3D");
		sb.append(ssaid);

		this.shareText = sb.toString();
	}

	/**
	 * Despite its name, the argument is parsed as a URI and opened with ACTION_VIEW.
	 */
	public final void openInTelegram(String packageName) {
		Context applicationContext = context;
		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(packageName));
			PackageManager packageManager = applicationContext.getPackageManager();
			// 131072 is PackageManager.MATCH_ALL. It lists every activity that can handle the
			// link, not only the default handler.
			List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 131072);
			ArgumentChecker.checkNotNullExpressionValue("applicationContext.packa\u2026TCH_ALL\n                )", resolveInfos);
			Iterator<ResolveInfo> it = resolveInfos.iterator();

			// Prefer a Telegram client for the link when one is installed
			while (true) {
				// The first package that starts with the Telegram prefix wins. If none matches,
				// the intent stays unpinned and the system picks a handler.
				if (!it.hasNext()) {
					break;
				}
				String activityPackage = it.next().activityInfo.packageName;
				if (activityPackage != null && SuspendKey.startsWith(activityPackage, "org.telegram.messenger", false)) {
					intent.setPackage(activityPackage);
					break;
				}
			}

			// 268435456 is FLAG_ACTIVITY_NEW_TASK. It is required to start an activity from a
			// non-Activity context.
			intent.addFlags(268435456);
			applicationContext.startActivity(intent);
		} catch (Throwable ignored) {}
	}

	public final void openPlayStore(String packageName) {
		int hasPlayStore;

		if (packageName == null || packageName.length() == 0) {
			((ContextDeviceProvider) appMetaData).context.getPackageName();
			packageName = "speed.group.vpn7";
			ArgumentChecker.checkNotNullExpressionValue("app.packageName", "speed.group.vpn7");
		}
		String storeUrl = StringOps.plus("https://play.google.com/store/apps/details?id=", packageName);
		Context context = this.context;
		if (TextUtils.isEmpty("com.android.vending")) {
			hasPlayStore = 0;
		} else {
			try {
				// If the Play Store package is not installed, getPackageInfo throws. The catch
				// block then sets hasPlayStore to 0, and the browser path is taken.
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.android.vending", 0);
				hasPlayStore = packageInfo == null ? 0 : 1;
			} catch (Exception e) {
				e.printStackTrace();
				hasPlayStore = 0;
			}
		}
		// Without the Play Store app the page is opened in a browser
		if (hasPlayStore == 0) {
			Intent intent = new Intent();
			intent.setAction("android.intent.action.VIEW");
			intent.setDataAndType(Uri.parse(storeUrl), "text/html");
			intent.addCategory("android.intent.category.BROWSABLE");
			intent.addFlags(268435456);
			// This startActivity call is not inside a try. A failure to find a browser reaches the
			// caller.
			context.startActivity(intent);
			return;
		}
		Uri uri = Uri.parse(storeUrl);
		Intent intent2 = new Intent("android.intent.action.VIEW", uri);
		try {
			PackageManager pm = context.getPackageManager();
			// Resolves the Play Store's launcher activity and pins the store-URL intent to that
			// class. A missing launch intent makes checkNotNull throw, and the catch block below
			// silently ignores it.
			Intent launchIntentForPackage = pm.getLaunchIntentForPackage("com.android.vending");
			ArgumentChecker.checkNotNull(launchIntentForPackage);
			ComponentName component = launchIntentForPackage.resolveActivity(pm);
			String className = component.getClassName();
			ArgumentChecker.checkNotNullExpressionValue("act.className", className);
			intent2.setClassName("com.android.vending", className);
			intent2.addFlags(268435456);
			context.startActivity(intent2);
		} catch (Exception ignored) {}
	}
}
