/*
 * Supplies the app's version name and code, read from the PackageManager for the running package.
 * getInstance builds a new config each time, and the config reads the PackageInfo once, when it is
 * constructed.
 */
package com.facebook.config.app.module;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.core.AppConfig;

import com.facebook.inject.FbInjector;

/** Hands out the app's build as the package manager knows the installed package. */
public final class AppConfigFactory {
    private AppConfigFactory() {
    }

    /**
     * The injector argument is ignored. The context comes from FbInjector.getContext(), so that
     * context must be set before this is called.
     */
    public static AppConfig getInstance(Object injector) {
        return new PackageAppConfig(FbInjector.getContext());
    }

    private static final class PackageAppConfig implements AppConfig {
        private final PackageInfo info;

        /**
         * Flags 0 request no extra package data. A missing package is rethrown unchecked, so
         * construction fails instead of leaving the config with no PackageInfo.
         */
        PackageAppConfig(Context context) {
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getVersionName() {
            // The values come from the snapshot taken in the constructor and are not read again.
            return info.versionName;
        }

        @Override
        public int getVersionCode() {
            return info.versionCode;
        }
    }
}
