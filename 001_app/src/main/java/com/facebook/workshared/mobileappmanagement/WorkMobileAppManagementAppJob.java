/*
 * Holds lazy providers for the app-lock launcher, a startup dependency and the download helper,
 * plus the Application captured when the object is built. It defines no methods.
 */
package com.facebook.workshared.mobileappmanagement;

import app.core.AppContextHolder5;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.ProviderFactory2;

import android.app.Application;

public final class WorkMobileAppManagementAppJob {
    public final LazyProvider2 appLockConfigLauncher = ProviderFactory.create(82736);
    public final LazyProvider2 startupDependency = ProviderFactory2.create(82281);
    public final Application application = AppContextHolder5.getApplication();
    public final LazyProvider2 downloadHelper = ProviderFactory2.create(82734);
}
