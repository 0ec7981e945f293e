/*
 * Builds a root preference key under "browser_reporting/" and then, from that root, the
 * "dialog_last_seen" key, so the root must exist first.
 */
package app.core;

public final class BrowserReportingStore {
    public final PrefKey lastSeenStore;
    public final PrefKey rootStore;

    public BrowserReportingStore() {
        this.rootStore = ((ScopedPrefKeyFactory)MiscHelpers.getLazyValue(98647)).createAndExtendKey(CameraCoreNamespace.root, "browser_reporting/");
        this.lastSeenStore = ConfigValue.resolveStrict(this.rootStore, "dialog_last_seen");
    }
}
