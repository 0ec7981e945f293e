/*
 * Static helpers that create settings analytics events tagged with a module key; forTab fixes the
 * module to p2p_settings and adds the tab, and logEvent builds the same event as forModule and
 * sends it straight to the given logger.
 */
package app.core;

public final class P2pSettingsEvent extends AnalyticsEvent {
    public static P2pSettingsEvent forTab(Object tabName, String event) {
        P2pSettingsEvent p2pSettingsEvent = new P2pSettingsEvent(event);
        p2pSettingsEvent.putString("pigeon_reserved_keyword_module", "p2p_settings");
        // tabName must not be null, because its toString result is what gets stored.
        p2pSettingsEvent.putString("tab_name", tabName.toString());
        return p2pSettingsEvent;
    }

    public static P2pSettingsEvent forModule(String event, String moduleName) {
        P2pSettingsEvent p2pSettingsEvent = new P2pSettingsEvent(event);
        p2pSettingsEvent.putString("pigeon_reserved_keyword_module", moduleName);
        return p2pSettingsEvent;
    }

    public static void logEvent(SingletonBase analyticsLogger, String event, String moduleName) {
        AnalyticsEvent settingsEvent = new P2pSettingsEvent(event);
        settingsEvent.putString("pigeon_reserved_keyword_module", moduleName);
        analyticsLogger.log(settingsEvent);
    }

    public P2pSettingsEvent(String event) {
        super(event);
    }
}
