/*
 * Static startup helpers for the application class: timing markers for early init steps and the
 * initial log levels.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public abstract class ApplicationBase extends Application {
    @NeverInline
    public static PerformanceMarkerScope initStartupTasks(StartupConfig startupConfig) {
        // This marker is closed at once, but the second one is returned still open, so the caller
        // must close it.
        PerformanceMarkerScope marker = startupConfig.startMarker("AppInit_InitShouldAvoidBundleUnpackDuringSplashScreen");
        marker.close();
        return startupConfig.startMarker("AppInit_SetupAsyncForegroundServices");
    }

    @NeverInline
    public static void initLogging(Context context) {
        Logger4.setLevel(5);
        Logger5.level = SettingsHelper.get(context).logLevel;
    }
}
