/*
 * Starts UI tracker logging for a session after a configured delay. Two config values must both be
 * positive and the event logger must be valid; only then is a UiTrackerEventHub created, the
 * static started flag set and the hub posted to the config's handler. Otherwise null is returned
 * and nothing is scheduled.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class UiTrackerScheduler {
    public UiTrackerScheduler() {
    }

    public final UiTrackerEventHub schedule(FbUserSession fbUserSession, UiTrackerConfig uiTrackerConfig) {
        Preconditions2.checkIndex(fbUserSession, 0);
        Provider2 provider2 = uiTrackerConfig.services.configProvider;
        // The config provider is fetched and prepareConfig is called before each config read
        // below.
        provider2.get();
        AdControllerLogger.prepareConfig();
        long delaySeconds = MobileConfigUnsafeContext.getLongValue(MobileConfigHolder.getInstance(), 36599774266332755L);
        UiTrackerEventHub uiTrackerEventHub = null;
        // A delay of zero or less turns scheduling off outright.
        if (delaySeconds > 0L) {
            provider2.get();
            AdControllerLogger.prepareConfig();
            if (MobileConfigUnsafeContext.getLongValue(MobileConfigHolder.getInstance(), 36599774266398292L) > 0L) {
                EventLogger createWrapper = ReflectionHelpers.createWrapper(CollectionUtils2.lookupProperty(SessionProvider.getPrimaryService(fbUserSession), "mobile_uitracker_events"), 137);
                if (AnalyticsEventGuard.isValid(createWrapper) && createWrapper != null) {
                    UiTrackerState.started = true;
                    uiTrackerEventHub = new UiTrackerEventHub();
                    uiTrackerEventHub.session = fbUserSession;
                    uiTrackerEventHub.config = uiTrackerConfig;
                    uiTrackerEventHub.eventLogger = createWrapper;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    TimeUnit unit = TimeUnit.SECONDS;
                    provider2.get();
                    AdControllerLogger.prepareConfig();
                    // The delay is read again and converted from seconds, so 5 gives 5000 ms.
                    long delayMillis = unit.toMillis(MobileConfigUnsafeContext.getLongValue(MobileConfigHolder.getInstance(), 36599774266332755L));
                    // The hub itself is the runnable that gets posted.
                    ComponentUtils.getHandler(uiTrackerEventHub.config.handlerOwner).postDelayed(uiTrackerEventHub, delayMillis);
                }
            }
        }
        return uiTrackerEventHub;
    }

    public UiTrackerScheduler(int i) {
    }
}
