/*
 * Application that, on first creation, pulls the VPN connection controller out of the Hilt
 * singleton component into an inherited field, then runs the base startup.
 */
package speed.group.vpn7;

import app.application.BaseApplication;

import c3.VpnConnectionController;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.component.ComponentHost;

import app.di.SingletonCImpl;

import app.logging.Logger2;

public final class AshApplication extends BaseApplication implements ComponentHost {

    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new Logger2(10, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Injects the connection controller once, then runs the base startup
    public final void injectIfNeeded() {
        if (!injected) {
            // The flag is set before the lookup, so later calls skip injection.
            injected = true;
            // The cast requires the generated component to be a SingletonCImpl.
            connectionController = (VpnConnectionController) ((SingletonCImpl) generatedComponent()).vpnManager.get();
        }
        // Base startup sits outside the guard and runs on every call.
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNeeded();
    }
}
