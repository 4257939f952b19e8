package app.di;

import app.core.ServiceComponentEntryPoint;

import component.GeneratedComponent;

/**
 * Only holds the singleton component; it creates no providers itself.
 */
public final class ServiceCImpl implements ServiceComponentEntryPoint, GeneratedComponent {
    public final SingletonCImpl singletonCImpl;

    public ServiceCImpl(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }
}
