package app.core;

/**
 * The preference roots of PrefGroup under the names that the key classes use: root, rootAlt and
 * neueRoot are the app-wide root, the others the root that can be scoped to a user.
 */
public final class CameraCoreNamespace {
    public static final PrefKey root = PrefGroup.root;
    public static final PrefKey rootAlt = PrefGroup.root;
    public static final PrefKey neueRoot = PrefGroup.root;

    public static final ScopedPrefKey ROOT = PrefGroup.ROOT;
    public static final ScopedPrefKey FEED = PrefGroup.ROOT;
    public static final ScopedPrefKey VIDEO = PrefGroup.ROOT;
    public static final ScopedPrefKey BASE = PrefGroup.ROOT;
    public static final ScopedPrefKey PRODUCT_FOUNDATION = PrefGroup.ROOT;
    public static final ScopedPrefKey MEETUPS = PrefGroup.ROOT;
    public static final ScopedPrefKey PLATYPUS = PrefGroup.ROOT;
    public static final ScopedPrefKey messengerScopedRoot = PrefGroup.ROOT;
    public static final ScopedPrefKey neueScopedRoot = PrefGroup.ROOT;
    public static final ScopedPrefKey messagesScopedRoot = PrefGroup.ROOT;

    private CameraCoreNamespace() {
    }
}
