/*
 * Resolves the startup state provider, directly when skip_wait is set, otherwise under this gate's
 * monitor so concurrent callers resolve it one at a time. The id is ignored.
 */
package app.core;

import android.app.Application;

public final class StartupWaitGateSimple implements IntegerConsumer {
    public final Provider3 stateProvider;
    public final boolean skipWait;

    public StartupWaitGateSimple() {
        this.stateProvider = new LazyIntValue(49338);
        Application app = AppContextHolder5.application;
        // skip_wait is read once from application settings, using getApplication when the cached
        // field is null.
        skipWait = AppComponentLocator.getSettings(app == null ? AppContextHolder5.getApplication() : app).skip_wait;
    }

    @Override
    public void waitForStartup(Integer id) {
        if (skipWait) {
            stateProvider.get();
        } else {
            synchronized (this) {
                stateProvider.get();
            }
        }
    }
}
