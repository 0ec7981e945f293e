package app.core;

/**
 * The preference root "/" under the names that the key classes use: root, rootAlt and neueRoot
 * are a plain key that is never scoped to a user, the others PrefGroup's root.
 */
public final class CameraCoreNamespace {
    public static final PrefKey root = new PrefKey("/");
    public static final PrefKey rootAlt = root;
    public static final PrefKey neueRoot = root;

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
