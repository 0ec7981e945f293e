/*
 * Records navigation breadcrumbs for bug reports through a NavigationBreadcrumbLogger fetched from
 * the session. Both callbacks feed handleNavigation. A hop whose destination ends in "module" is
 * not logged right away. It is held in the four pending fields until the next navigation, which
 * logs it in one of two ways: when the new hop leaves from the held module, the two hops are
 * collapsed into one entry; otherwise the held hop and the new hop are logged separately. The
 * pending fields persist between calls, so the outcome of each call depends on the one before it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class BugReportNavigationEventListener implements NavigationListener2, NamedListener {
    /**
     * These fields describe the held hop. pendingEndpoint is where the hop started and
     * pendingModule is its "module" destination. All four are set together and cleared together.
     */
    public String pendingModule;
    public String pendingEndpoint;
    public String pendingClickPoint;
    public String pendingThreadKey;

    public BugReportNavigationEventListener() {}

    private final void handleNavigation(FbUserSession fbUserSession, String sourceModule, String destModule, java.util.Map map) {
        if (sourceModule == null && destModule == null) {
            return;
        }

        // This placeholder is kept when the map has no click point; any other value is converted
        // with String.valueOf.
        String clickPoint = "not inspected";
        if (map != null && map.get("click_point") != null) {
            clickPoint = String.valueOf(map.get("click_point"));
        }

        String threadKeyId = null;
        if (map != null) {
            if (map.get("thread_key") != null) {
                threadKeyId = String.valueOf(map.get("thread_key"));
            }
            // The server thread key is read but its value is not used
            if (map.get("server_thread_key") != null) {
                String.valueOf(map.get("server_thread_key"));
            }
        }

        Integer defaultScope = ServiceLocator4.defaultScope;
        LazyLoader sessionLocator = new LazyLoader(fbUserSession, 164317);

        String currentPendingModule = pendingModule;
        // A held hop is flushed only when its module and endpoint are set and the new event has a
        // source. A null destination then drops the event and keeps the held hop.
        if (currentPendingModule != null && pendingEndpoint != null && sourceModule != null) {
            if (destModule == null) {
                return;
            }
            // When the held click point is null, the event falls through to normal handling below.
            if (pendingClickPoint != null) {
                boolean sameSource = sourceModule.equals(currentPendingModule);
                NavigationBreadcrumbLogger pendingSession = (NavigationBreadcrumbLogger) sessionLocator.get();
                // Example: with feed -> inbox_module held, a navigation inbox_module -> thread
                // logs a single entry feed -> thread with the new click point and thread key.
                if (sameSource) {
                    pendingSession.logNavigation(pendingEndpoint, destModule, clickPoint, threadKeyId);
                } else {
                    // The user left from somewhere else, so the held hop is logged with its own
                    // click point and thread key, followed by the current hop.
                    String pendingEndpointVal = pendingEndpoint;
                    String pendingModuleVal = pendingModule;
                    String pendingClickPointVal = pendingClickPoint;
                    if (pendingClickPointVal == null) {
                        throw Errors.unexpectedNull();
                    }
                    String pendingThreadKeyVal = pendingThreadKey;
                    pendingSession.logNavigation(pendingEndpointVal, pendingModuleVal, pendingClickPointVal, pendingThreadKeyVal);

                    ((NavigationBreadcrumbLogger) sessionLocator.get()).logNavigation(sourceModule, destModule, clickPoint, threadKeyId);
                }
                // Clearing the held hop ensures it is flushed at most once.
                pendingModule = null;
                pendingEndpoint = null;
                pendingClickPoint = null;
                pendingThreadKey = null;
                return;
            }
        } else if (destModule == null) {
            return;
        }

        // Ordinary destinations are logged immediately, but only when a source is known.
        if (!destModule.endsWith("module")) {
            if (sourceModule != null) {
                ((NavigationBreadcrumbLogger) sessionLocator.get()).logNavigation(sourceModule, destModule, clickPoint, threadKeyId);
            }
            return;
        }

        // A destination ending in "module" becomes the held hop. Any earlier held hop that reaches
        // this point is replaced without being logged.
        pendingEndpoint = sourceModule;
        pendingModule = destModule;
        pendingClickPoint = clickPoint;
        pendingThreadKey = threadKeyId;
    }

    @Override
    public void onNavigationStart(NavigationEvent navigationEvent, FbUserSession fbUserSession) {
        Preconditions2.checkBothNotNull(fbUserSession, navigationEvent);
        handleNavigation(fbUserSession, navigationEvent.sourceAnalyticsName, navigationEvent.analyticsName, navigationEvent.getParams());
    }

    @Override
    public String getName() {
        return "BugReportNavigationEventListener";
    }

    @Override
    public void onNavigationEvent(FbUserSession fbUserSession, String currentAnalyticsName, String currentScreenName, java.util.Map map) {
        Preconditions2.checkNotNullParameter(fbUserSession, 0);
        // Here the current analytics name is the source and the current screen name is the
        // destination.
        handleNavigation(fbUserSession, currentAnalyticsName, currentScreenName, map);
    }

    public BugReportNavigationEventListener(int i) {}
}
