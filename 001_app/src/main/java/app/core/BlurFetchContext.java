/*
 * Bundles what a blur fetch needs: the executor that runs BlurCallable, lazy pipeline and
 * error-reporter providers, and an application Context from AppContextHolder5.application, or from
 * getAppContext() when that is null.
 */
package app.core;

import android.app.Application;
import android.content.Context;

public final class BlurFetchContext {
    public final ExecutorProvider executor = ((ExecutorProvider) ServiceLocator6.getService(16414));
    public final Provider3 imagePipelineProvider = new LazyIntValue(16431);
    public final Provider3 errorReporterProvider = new LazyIntValue(131197);
    public final Context context;

    public BlurFetchContext() {
        Application appContext = AppContextHolder5.application;
        this.context = appContext == null ? AppContextHolder5.getAppContext() : appContext;
    }
}
