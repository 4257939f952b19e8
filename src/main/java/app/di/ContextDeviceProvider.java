/*
 * Holds the application context and a DeviceInfo together as an AppMetaData. SwitchingProvider
 * case 4 builds it from case 2's DeviceInfo, and most other cases read it back through
 * contextDeviceProvider.
 */
package app.di;

import android.content.Context;

import c3.AppMetaData;

import device.DeviceInfo;

public final class ContextDeviceProvider implements AppMetaData {
    public final Context context;
    public final DeviceInfo deviceHelper;

    public ContextDeviceProvider(Context context, DeviceInfo deviceInfo) {
        this.context = context;
        this.deviceHelper = deviceInfo;
    }
}
