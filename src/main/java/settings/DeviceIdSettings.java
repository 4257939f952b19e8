/*
 * Opens the private devkit_config preferences and exposes one string, stored under key_device_id
 * with an empty-string default. Reads and writes go through a string delegate keyed by a property
 * reference.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import checks.ArgumentChecker;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

// Device id kept in the "devkit_config" preferences.
public final class DeviceIdSettings {
    private static final String KEY_DEVICE_ID = "key_device_id";

    /**
     * Index 0 holds the deviceId property reference that is passed to every get and set call.
     */
    public static final KProperty[] delegatedProperties;
    public final StringLikePreference deviceIdDelegate;

    static {
        KProperty[] keys = new KProperty[1];
        PropertyReference1Impl deviceId = new PropertyReference1Impl(DeviceIdSettings.class, "deviceId", "getDeviceId()Ljava/lang/String;", 0);
        Reflection.property1(deviceId);
        keys[0] = deviceId;
        delegatedProperties = keys;
    }

    public DeviceIdSettings(Context app) {
        SharedPreferences sharedPreferences = app.getSharedPreferences("devkit_config", Context.MODE_PRIVATE);
        ArgumentChecker.requireValue("app.getSharedPreferences\u2026ME, Context.MODE_PRIVATE)", sharedPreferences);
        PreferencesStringStore store = new PreferencesStringStore(sharedPreferences);
        // The delegate is kind 0, a plain string, so a missing id reads as the empty string.
        deviceIdDelegate = new PreferenceFactory(store).stringPreference(KEY_DEVICE_ID, "");
    }

    // The stored device id (the "deviceId" property); DeviceInfo reads and writes it as ssaid.
    public final String getSsaid() {
        return (String) deviceIdDelegate.getValue(delegatedProperties[0]);
    }

    /**
     * The delegate's parameter check rejects a null value before anything is stored.
     */
    public final void setSsaid(String value) {
        deviceIdDelegate.setValue(delegatedProperties[0], value);
    }
}
