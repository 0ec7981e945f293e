/*
 * Receives navigation callbacks and builds source and destination keys from analytics and screen
 * names, or from the module classes in the params map. Each key and raw name goes to
 * StringUtils.checkString, and nothing is returned. The class keeps no state, so the two callbacks
 * can arrive in any order.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AppNavigationListener implements NavigationListener2, NamedListener {
    public AppNavigationListener() {}

    @Override
    public void onNavigationStart(NavigationEvent navigationEvent, FbUserSession fbUserSession) {
        String sourceAnalyticsName = navigationEvent.sourceAnalyticsName;
        String sourceScreenName = navigationEvent.sourceScreenName;
        String analyticsName = navigationEvent.analyticsName;
        String screenName = navigationEvent.screenName;
        // The source key pairs the source analytics name with the source screen name, and the
        // destination key pairs the destination analytics and screen names.
        String sourceKey = NavigationKeys.combine(sourceAnalyticsName, sourceScreenName);
        StringUtils.checkString(sourceKey);
        String destKey = NavigationKeys.combine(analyticsName, screenName);
        StringUtils.checkString(destKey);
        StringUtils.checkString(sourceAnalyticsName);
        StringUtils.checkString(analyticsName);
    }

    @Override
    public String getName() {
        return "AppNavigationListener";
    }

    @Override
    public void onNavigationEvent(FbUserSession fbUserSession, String currentAnalyticsName, String currentScreenName, java.util.Map map) {
        // Empty defaults mean that a null map or a missing key gives combine an empty module class
        // rather than null.
        String destModuleClass = "";
        String sourceModuleClass = "";
        if (map != null) {
            if (map.get("dest_module_class") != null) {
                destModuleClass = (String) map.get("dest_module_class");
            }
            if (map.get("source_module_class") != null) {
                sourceModuleClass = (String) map.get("source_module_class");
            }
        }
        // The source key pairs the current analytics name with the source module class. The
        // destination key pairs the current screen name with the destination module class.
        String sourceKey = NavigationKeys.combine(currentAnalyticsName, sourceModuleClass);
        StringUtils.checkString(sourceKey);
        String destKey = NavigationKeys.combine(currentScreenName, destModuleClass);
        StringUtils.checkString(destKey);
        StringUtils.checkString(currentAnalyticsName);
        StringUtils.checkString(currentScreenName);
    }

    public AppNavigationListener(int i) {}
}
