/*
 * Supplies a three-entry property array to the native analytics layer, building it fresh on each
 * get call.
 */
package app.core;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.xanalytics.XAnalyticsNative$XAnalyticsPropertiesProvider;

public final class AnalyticsPropertiesProvider implements XAnalyticsNative$XAnalyticsPropertiesProvider {
    public final AnalyticsContext analyticsContext;

    public AnalyticsPropertiesProvider(final AnalyticsContext analyticsContext) {
        this.analyticsContext = analyticsContext;
    }

    @Override
    public String[] get() {
        // The slots are positional: 0 is a fixed literal, 1 is the current session's user id, and
        // 2 is the analytics context's value, read after its dependency is loaded.
        String[] properties = new String[3];
        properties[0] = "555.0.0.46.66";
        properties[1] = ((FbUserSessionImpl) SessionUtils.current()).userId;
        AnalyticsContext context = this.analyticsContext;
        LazyProvider2.ensureLoaded(context.dependency);
        properties[2] = LazyProvider2.getValue(context.valueProvider);
        return properties;
    }
}
