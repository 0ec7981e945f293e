/*
 * Builds a LiveQueryServiceRSImpl around a native hybrid handle. The handle is initialised with
 * client info for the application, the scope's realtime config source, an analytics sink, the
 * scope's request-stream client and a scoped config value. The argument is cast to a service
 * scope, which supplies the scoped dependencies, while app-wide services supply the analytics
 * provider.
 */
package app.core;

import android.app.Application;

import com.facebook.livequery.auxiliary.LiveQueryClientInfo;
import com.facebook.livequery.core.requeststream.LiveQueryServiceRSImpl;
import com.facebook.realtime.config.RealtimeConfigSourceProxy;
import com.facebook.realtime.requeststream.RequestStreamClient;

public abstract class LiveQueryServiceFactory {
    public static final LiveQueryServiceRSImpl create(Object obj) {
        ServiceScope scope = ComposerMediaUtils.castToScope(obj);
        Application application = CoreStatics.getApplication();
        LiveQueryCompanion companion = LiveQueryServiceRSImpl.Companion;
        AppServices.get(164745);
        return new LiveQueryServiceRSImpl(LiveQueryServiceRSImpl.initHybrid(new LiveQueryClientInfo(application), (RealtimeConfigSourceProxy) ScopedServices.get(scope, 98829), ((XAnalyticsProvider) AppServices.get(65717)).getSink(), (RequestStreamClient) ScopedServices.get(scope, 49155), ((ConfigHolder) ScopedServices.get(scope, 98876)).value));
    }
}
