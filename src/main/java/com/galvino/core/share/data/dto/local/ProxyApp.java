/*
 * Holds a fixed snapshot of one installed app: its display name, package name, icon and system-app
 * flag. Each field is set once in the constructor and is only read back through the getters.
 */
package com.galvino.core.share.data.dto.local;

import android.graphics.drawable.Drawable;

/** Partial disclosure of information about an app that is installed on this phone. */
public final class ProxyApp {

	private final String appName;
	private final String packageName;
	private final Drawable appIcon;
	/**
	 * This is true when the caller reports a system app; the class stores the flag as given and
	 * does not compute it.
	 */
	private final boolean isSystemApp;

	public ProxyApp(
		String appName,
		String packageName,
		Drawable appIcon,
		boolean isSystemApp
	) {
		super();
		this.appName = appName;
		this.packageName = packageName;
		this.appIcon = appIcon;
		this.isSystemApp = isSystemApp;
	}

	public final Drawable getAppIcon() {
		return appIcon;
	}

	public final String getAppName() {
		return appName;
	}

	public final String getPackageName() {
		return packageName;
	}

	public final boolean isSystemApp() {
		return isSystemApp;
	}
}
