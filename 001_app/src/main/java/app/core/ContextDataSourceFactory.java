/*
 * Builds data sources that wrap a freshly created HTTP upstream in a ContextDataSource bound to
 * the application context; keeping the application context rather than the caller's avoids holding
 * onto a shorter-lived context.
 */
package app.core;

import android.content.Context;

import dalvik.annotation.optimization.NeverInline;

public final class ContextDataSourceFactory implements ProviderWithResult {
    public final Context appContext;
    public final ProviderWithResult upstreamFactory;

    @NeverInline
    public ContextDataSourceFactory(Context context) {
        HttpSourceFactory httpFactory = new HttpSourceFactory();
        this.appContext = context.getApplicationContext();
        this.upstreamFactory = httpFactory;
    }

    @Override
    public DataSource2 createDataSource() {
        Context context = this.appContext;
        // Each call gets its own upstream instance, so no upstream source is shared between
        // returned data sources.
        DataSource2 upstreamSource = this.upstreamFactory.createDataSource();
        return new ContextDataSource(context, upstreamSource);
    }
}
