package com.facebook.messenger.app;

import X.FbInjector;

import app.core.AppContext;
import app.core.ApplicationBase;
import app.core.PerformanceMarkerScope;
import app.core.StartupConfig;

/**
 * The app's Application: runs the start-up steps of ApplicationBase and makes the application
 * injector.
 */
public class MessengerApplication extends ApplicationBase {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.context = this;
        initLogging(this);
        // initStartupTasks leaves its last marker open; it spans the making of the injector.
        try (PerformanceMarkerScope marker = initStartupTasks(StartupConfig.get(this))) {
            FbInjector.createApplicationInjector(this);
        }
    }
}
