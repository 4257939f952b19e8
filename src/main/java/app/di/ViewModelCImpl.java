/*
 * Hilt's fragment component. It implements the injector and entry point interfaces of the app's
 * fragments and dialogs, and keeps the singleton graph together with the ViewModelComponentImpl it
 * was built under.
 */
package app.di;

import app.dialog.DialogFragmentInjector;
import app.dialog.DialogInjector;

import component.GeneratedComponent;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import importer.ImportInjector;

import lifecycle.FragmentFactoryEntryPoint;

import proxyapps.ProxyAppsInjector;
import proxyapps.ProxyAppsListInjector;

import servertab.ServerItemInjector;
import servertab.ServerListInjector;
import servertab.ServerTabInjector;

import settingsui.SettingsInjector;

public final class ViewModelCImpl implements DialogInjector, DialogFragmentInjector, ServerListInjector,
        ServerItemInjector, ServerTabInjector, SettingsInjector, ProxyAppsInjector, ProxyAppsListInjector,
        ImportInjector, FragmentFactoryEntryPoint, FragmentComponent, GeneratedComponent, app.ui.dialog.HelpEntryPoint, app.ui.dialog.UpdateEntryPoint, ui.home.handlers.HomeFragmentInjector {
    public final SingletonCImpl singletonCImpl;
    /**
     * Typed ViewModelComponentImpl, which implements ActivityComponent; that component passes
     * itself here through FragmentCBuilder.
     */
    public final ViewModelComponentImpl viewModelCImpl;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelComponentImpl;
    }

    // A fragment's view models come from the same factory as its activity's
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return this.viewModelCImpl.getHiltInternalFactoryFactory();
    }
}
