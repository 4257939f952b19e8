/*
 * Hilt's ServiceComponentManager sets the service, then build() checks that it was set and returns
 * a ServiceCImpl made from the singleton component only.
 */
package builders;

import android.app.Service;

import app.di.ServiceCImpl;
import app.di.SingletonCImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds the service component (ServiceCImpl) for Hilt's ServiceComponentManager.
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final SingletonCImpl singletonCImpl;
    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
        // A null service throws NullPointerException here, so build() sees either no call at all
        // or a non-null service.
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(this.service, Service.class);
        return new ServiceCImpl(this.singletonCImpl);
    }
}
