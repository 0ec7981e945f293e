/*
 * Holds the preference keys for the compact and sectioned inbox modes and the preference service.
 */
package app.core;

public final class InboxModeSettings {
    public final PrefKey compactModeSetting;
    public final PrefKey sectionedModeSetting;
    public final ServiceLocator3 preferences;

    public InboxModeSettings() {
        PrefKey prefs = PrefRoots.ROOT;
        // Both keys are resolved strictly under the same PrefRoots.ROOT.
        this.compactModeSetting = ConfigValue.resolveStrict(prefs, "workchat_compact_inbox_mode_selected");
        this.sectionedModeSetting = ConfigValue.resolveStrict(prefs, "workchat_sectioned_inbox_mode_selected");
        // The preference service is a lazy provider, resolved only when used.
        this.preferences = ContextUtils2.getLazyServiceB();
    }
}
