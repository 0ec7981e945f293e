/*
 * Builds four preference keys in the watchandgo/ namespace: three under the global prefix through
 * strict resolution, and one under the scoped prefix.
 */
package app.core;

public abstract class WatchAndGoKeys {
    public static final PrefKey startingCornerKey;
    public static final PrefKey usedBeforeKey;
    public static final PrefKey permissionViewsKey;
    public static final ScopedPrefKey spotifyPermissionKey;

    static {
        PrefKey root = PrefGroup.globalPrefix;
        startingCornerKey = QualifiedName.resolveStrict(root, "watchandgo/starting_corner");
        usedBeforeKey = QualifiedName.resolveStrict(root, "watchandgo/used_before");
        permissionViewsKey = QualifiedName.resolveStrict(root, "watchandgo/watch_and_go_back_press_permission_dialog_views");
        // Uses the scoped prefix's own resolve, which yields a ScopedPrefKey rather than a plain
        // PrefKey.
        spotifyPermissionKey = PrefGroup.scopedPrefix.resolve("watchandgo/spotify_permission");
    }
}
