/*
 * Persists the server selection, server config and display settings in a private SharedPreferences
 * file. Simple values go through PreferenceDelegate objects made by a PreferenceFactory, and each
 * read or write passes the matching KProperty from the static delegatedProperties array by index.
 * The selected server and the server config bypass the delegates: they are turned into JSON with
 * Gson and stored as raw strings on the factory's PreferencesStringStore backend. Reads of keys
 * that were never written return the defaults given in the constructor.
 */
package com.galvino.core.share.data.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvino.core.share.data.dto.local.ProxyServer;
import com.galvino.core.share.data.dto.remote.RemoteServerConfig;
import com.google.gson.Gson;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import settings.BooleanPreference;
import settings.PreferenceDelegate;
import settings.PreferenceFactory;
import settings.PreferencesStringStore;

import kotlin.reflect.KProperty;

/** Preserve selected settings over restarts. */
public final class ConfigStore {
	private final Context app;

	private final PreferenceFactory store;

	/**
	 * Each delegate reads and writes one key, and its index must match delegatedProperties:
	 * fcsToken 0, connectMode 1, groupSortWay 2, serverSortWay 3, isShowOnlyAvailable 4.
	 */
	private final PreferenceDelegate fcsTokenDelegate;
	private final PreferenceDelegate connectModeDelegate;
	private final PreferenceDelegate groupSortWayDelegate;
	private final PreferenceDelegate serverSortWayDelegate;

	private final PreferenceDelegate isShowOnlyAvailableServerDelegate;

	// region key-values strings
	private static final String FILE_NAME = "ash_config";
	private static final String KEY_FCS_TOKEN = "key_token";
	private static final String KEY_CONNECT_MODE = "key_connect_mode";
	private static final String KEY_GROUP_SORT_WAY = "key_group_sort_way";
	private static final String KEY_SERVER_SORT_WAY = "key_server_sort_way";
	private static final String KEY_SELECTED_SERVER_V2 = "key_selected_server_v2";
	private static final String KEY_SERVER_CONFIG = "key_server_config";

	private static final String KEY_IS_SHOW_ONLY_AVAILABLE = "key_is_show_only_available";

	public ConfigStore(Context app) {
		// MODE_PRIVATE makes the file readable only by this app; FeatureFlagStore uses a different
		// file name, so the two stores never share keys.
		SharedPreferences prefs = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		PreferencesStringStore pref = new PreferencesStringStore(prefs);
		this.store = new PreferenceFactory(pref);
		this.app = app;

		// These defaults apply when a key has no stored value: an empty token, Manual connect
		// mode, ByServerCount group sorting, ByLatency server sorting, and the only-available
		// filter off.
		this.fcsTokenDelegate = store.stringPreference(KEY_FCS_TOKEN, "");
		this.connectModeDelegate =
			store.enumPreference(KEY_CONNECT_MODE, ConnectMode.Manual, ConnectMode.values());
		this.groupSortWayDelegate =
			store.enumPreference(KEY_GROUP_SORT_WAY, GroupSortWay.ByServerCount, GroupSortWay.values());
		this.serverSortWayDelegate =
			store.enumPreference(KEY_SERVER_SORT_WAY, ServerSortWay.ByLatency, ServerSortWay.values());

		this.isShowOnlyAvailableServerDelegate =
			(new BooleanPreference(store, KEY_IS_SHOW_ONLY_AVAILABLE, false));
	}

	public final ConnectMode getConnectMode() {
		return (ConnectMode) this.connectModeDelegate.getValue(delegatedProperties[1]);
	}

	public final String getFcsToken() {
		return ((String) this.fcsTokenDelegate.getValue(delegatedProperties[0]));
	}

	public final GroupSortWay getGroupSortWay() {
		return (GroupSortWay) this.groupSortWayDelegate.getValue(delegatedProperties[2]);
	}

	//the return type of this method can be null.
	public final ProxyServer getSelectedServer() {
		String localConfigMap =
				((PreferencesStringStore)this.store.backend).getString(KEY_SELECTED_SERVER_V2, "");
		// An empty string, the default for a missing key, returns null without parsing; any other
		// string goes to Gson, which throws if it is not valid JSON.
		return (localConfigMap.length() > 0) ? (new Gson().fromJson(localConfigMap, ProxyServer.class)) : null;
	}

	//the return type of this method can be null.
	public final RemoteServerConfig getServerConfig() {
		String localConfigMap =
				((PreferencesStringStore)this.store.backend).getString(KEY_SERVER_CONFIG, "");
		// This follows the same rule as getSelectedServer: a missing key gives null, and anything
		// else is parsed into a RemoteServerConfig by a new Gson.
		return (localConfigMap.length() > 0) ? (new Gson().fromJson(localConfigMap, RemoteServerConfig.class)) : null;
	}

	public final ServerSortWay getServerSortWay() {
		return (ServerSortWay) this.serverSortWayDelegate.getValue(delegatedProperties[3]);
	}

	public final boolean isShowOnlyAvailableServer() {
		return (Boolean) this.isShowOnlyAvailableServerDelegate.getValue(delegatedProperties[4]);
	}

	public final void setConnectMode(ConnectMode mode) {
		this.connectModeDelegate.setValue(delegatedProperties[1], mode);
	}

	public final void setFcsToken(String token) {
		this.fcsTokenDelegate.setValue(delegatedProperties[0], token);
	}

	public final void setGroupSortWay(GroupSortWay way) {
		this.groupSortWayDelegate.setValue(delegatedProperties[2], way);
	}

	public final void setSelectedServer(ProxyServer server) {
		// Gson turns a null server into the text null, which is not empty, so a later
		// getSelectedServer parses it and Gson returns null.
		String selectedServerJson = new Gson().toJson(server, ProxyServer.class);
		((PreferencesStringStore)this.store.backend).
			putString(KEY_SELECTED_SERVER_V2, selectedServerJson);
	}

	public final void setServerConfig(RemoteServerConfig config) {
		// Replaces the whole stored config with the new JSON, which getServerConfig reads back
		// under the same key.
		String configJson = new Gson().toJson(config, RemoteServerConfig.class);
		((PreferencesStringStore)this.store.backend).
				putString(KEY_SERVER_CONFIG, configJson);
	}

	public final void setServerSortWay(ServerSortWay way) {
		this.serverSortWayDelegate.setValue(delegatedProperties[3], way);
	}

	public final void setShowOnlyAvailableServer(boolean showOnlyAvailable) {
		this.isShowOnlyAvailableServerDelegate.setValue(delegatedProperties[4], showOnlyAvailable);
	}

	// references of the 5 delegated properties, handed to their delegates
	static final KProperty[] delegatedProperties;

	static {
		// Each reference names a property and its getter's JVM signature; the array order fixes
		// the indices that the getters and setters use.
		KProperty[] props = new KProperty[5];

		PropertyReference1Impl ref =
				new PropertyReference1Impl(ConfigStore.class, "fcsToken", "getFcsToken()Ljava/lang/String;", 0);
		// The result is discarded; property1 goes through Reflection's factory and throws if factory is
		// null.
		Reflection.property1(ref);
		props[0] = ref;

		props[1] = new PropertyReference1Impl(ConfigStore.class, "connectMode", "getConnectMode()Lcom/galvino/core/share/data/store/ConnectMode;", 0);

		props[2] = new PropertyReference1Impl(ConfigStore.class, "groupSortWay", "getGroupSortWay()Lcom/galvino/core/share/data/store/GroupSortWay;", 0);

		props[3] = new PropertyReference1Impl(ConfigStore.class, "serverSortWay", "getServerSortWay()Lcom/galvino/core/share/data/store/ServerSortWay;", 0);

		props[4] = new PropertyReference1Impl(ConfigStore.class, "isShowOnlyAvailableServer", "isShowOnlyAvailableServer()Z", 0);
		// The field is assigned last, so the array is fully filled before any instance can read
		// it.
		delegatedProperties = props;
	}

	/**
	 * Companion has no members besides its private constructor, so the public instance holds no
	 * state.
	 */
	public static final class Companion {
		private Companion() {
		}
	}

	public static final ConfigStore.Companion Companion = new ConfigStore.Companion();
}
