/*
 * Starts the Robolectric application and takes the SingletonCImpl it built. It checks that each
 * listed provider yields a non-null object, and the same object on every get. Then it checks that
 * the application's connection controller is the vpnManager binding's object.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import speed.group.vpn7.AshApplication;

/** The app's start builds the Hilt graph: each of SingletonCImpl's 20 bindings is built once. */
@RunWith(RobolectricTestRunner.class)
public class SingletonCImplTest {

    @Test
    public void startBuildsEveryBinding() {
        // The cast holds only when Robolectric has created the app's own AshApplication as the
        // application.
        AshApplication app = (AshApplication) RuntimeEnvironment.getApplication();
        SingletonCImpl component = (SingletonCImpl) app.generatedComponent();
        // The array names twenty providers; this test checks no binding that is left out of it, so
        // a new binding has to be added here by hand.
        Provider<?>[] providers = {component.vpnManager, component.sessionHelper, component.deviceHelperProvider,
                component.preferencesStore, component.contextDeviceProvider, component.proxyCheckContextProvider,
                component.connectModeController, component.configStore, component.featureFlagRepository,
                component.featureFlagStore, component.httpServiceProvider, component.settingsRepository,
                component.proxyHelper, component.apiService, component.proxyServerTesterProvider,
                component.proxyDiscoveryManager, component.httpClient, component.commonInterceptorProvider,
                component.errorHandlingInterceptorProvider, component.headerInterceptorProvider};
        for (Provider<?> provider : providers) {
            // The first get() may construct the object, so an error in building any binding or its
            // dependencies surfaces here as the test's failure.
            assertNotNull(provider.get());
            // Scoped: a second get() hands back the same object.
            assertSame(provider.get(), provider.get());
        }
        // The application injected the connection controller from the same graph.
        assertSame(component.vpnManager.get(), app.connectionController);
    }
}
