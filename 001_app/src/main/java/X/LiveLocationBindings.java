/*
 * Registers the live location objects with the injector under their BindingIds ids, and the
 * foreground service helper under its generated id. Each binding is a lambda that the injector
 * calls with itself, so dependencies are looked up through i when an object is made, not when it
 * is registered.
 */
package X;

import com.facebook.location.FbLocationStatusUtil;
import com.facebook.messaging.livelocation.feature.BindingIds;
import com.facebook.messaging.livelocation.feature.LiveLocationAlarmSetter;
import com.facebook.messaging.livelocation.feature.LiveLocationAnalyticsLogger;
import com.facebook.messaging.livelocation.feature.LiveLocationEtaUpdater;
import com.facebook.messaging.livelocation.feature.LiveLocationFeature;
import com.facebook.messaging.livelocation.feature.LiveLocationUpdateSender;
import com.facebook.messaging.livelocation.feature.LiveLocationUpdateServer;
import com.facebook.messaging.livelocation.feature.LiveLocationWakeLock;
import com.facebook.messaging.livelocation.feature.UserKeyModule;

/** The live location bindings (ids of BindingIds) and the foreground service helper, registered by BindingRegistry by name. */
final class LiveLocationBindings {
    private LiveLocationBindings() {
    }

    static void register(FbInjector injector) {
        injector.bindSingleton(BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER, i -> new LiveLocationAnalyticsLogger((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        // The feature gets its analytics logger through that logger's own binding id, so the
        // logger's binding, registered in this same call, must be resolvable when the feature is
        // first provided.
        injector.bindSingleton(BindingIds.LIVE_LOCATION_FEATURE, i -> new LiveLocationFeature(UserKeyModule.getLoggedInUserKeyProvider(i), (LiveLocationAnalyticsLogger) i.provide(BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER)));
        injector.bindSingleton(BindingIds.LIVE_LOCATION_WAKE_LOCK, i -> new LiveLocationWakeLock(i.getApplicationContext()));
        injector.bindSingleton(BindingIds.LIVE_LOCATION_ETA_UPDATER, i -> new LiveLocationEtaUpdater());
        // The update sender gets a new LiveLocationUpdateServer made inside the lambda, not one
        // looked up from the injector.
        injector.bindSingleton(BindingIds.LIVE_LOCATION_UPDATE_SENDER, i -> new LiveLocationUpdateSender(new LiveLocationUpdateServer()));
        injector.bindSingleton(BindingIds.LIVE_LOCATION_ALARM_SETTER, i -> new LiveLocationAlarmSetter(i.getApplicationContext()));
        // The location status helper is the only one here registered with bind rather than
        // bindSingleton.
        injector.bind(BindingIds.FB_LOCATION_STATUS_UTIL, i -> new FbLocationStatusUtil(i.getApplicationContext()));
        injector.bindSingleton(GeneratedBindingIds.$ul_$xXXcom_facebook_base_service_util_FgServiceUtil$xXXBINDING_ID, i -> new FgServiceUtil());
    }
}
