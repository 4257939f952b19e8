/*
 * Hilt's service component. It keeps only the SingletonCImpl it was built from, so services
 * injected through it reach the singleton graph and nothing narrower.
 */
package app.di;

import app.core.ServiceComponentEntryPoint;

import component.GeneratedComponent;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceCImpl implements ServiceComponentEntryPoint, ServiceComponent, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
