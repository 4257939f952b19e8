/*
 * Persists two boolean feature flags, auto-select mode and proxy app, in a separate private
 * SharedPreferences file. Each flag is a BooleanPreference delegate built on a PreferenceFactory.
 * Getters and setters pass the KProperty at the flag's index in delegatedProperties: 0 for
 * auto-select mode and 1 for proxy app. A flag that was never set reads as its default from the
 * constructor.
 */
package com.galvino.core.share.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import settings.BooleanPreference;
import settings.PreferenceDelegate;
import settings.PreferenceFactory;
import settings.PreferencesStringStore;

import kotlin.reflect.KProperty;

/** Store preference over app restarts */
public final class FeatureFlagStore {
	private final Context app;
	private final PreferenceFactory store;
	private final PreferenceDelegate autoSelectModeDelegate;
	private final PreferenceDelegate proxyAppDelegate;

	// region key-value strings
	private static final String FILE_NAME = "ash_feature_flag";
	private static final String KEY_AUTO_SELECT_MODE = "auto_select_mode";
	private static final String KEY_PROXY_APP = "proxy_app";

	public FeatureFlagStore(Context app) {
		SharedPreferences prefs = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		PreferencesStringStore pref = new PreferencesStringStore(prefs);
		this.store = new PreferenceFactory(pref);
		this.app = app;
		// Auto-select mode starts enabled (true) and proxy app starts disabled (false) until a
		// setter stores a value.
		this.autoSelectModeDelegate = new BooleanPreference(store, KEY_AUTO_SELECT_MODE, true);
		this.proxyAppDelegate = new BooleanPreference(store, KEY_PROXY_APP, false);
	}

	public final boolean getAutoSelectMode() {
		// The cast and unboxing rely on this delegate being the BooleanPreference built in the
		// constructor.
		return (Boolean) this.autoSelectModeDelegate.getValue(delegatedProperties[0]);
	}

	public final boolean getProxyApp() {
		return (Boolean) this.proxyAppDelegate.getValue(delegatedProperties[1]);
	}

	public final void setAutoSelectMode(boolean enabled) {
		this.autoSelectModeDelegate.setValue(delegatedProperties[0], enabled);
	}

	public final void setProxyApp(boolean enabled) {
		this.proxyAppDelegate.setValue(delegatedProperties[1], enabled);
	}

	// 2 variable references of 2 distinct properties used in a feature flag store
	static final KProperty[] delegatedProperties;

	static {
		// The array order must match the getter and setter indices; swapping the entries would
		// hand each delegate the other flag's property reference.
		KProperty[] props = new KProperty[2];
		PropertyReference1Impl ref =
				new PropertyReference1Impl(FeatureFlagStore.class, "autoSelectMode", "getAutoSelectMode()Z", 0);
		// The result is discarded; property1 goes through Reflection's factory and throws if factory is
		// null.
		Reflection.property1(ref);
		props[0] = ref;
		props[1] = new PropertyReference1Impl(FeatureFlagStore.class, "proxyApp", "getProxyApp()Z", 0);
		delegatedProperties = props;
	}

	public static final class Companion {
		private Companion() {
		}
	}

	public static final FeatureFlagStore.Companion Companion = new FeatureFlagStore.Companion();
}
