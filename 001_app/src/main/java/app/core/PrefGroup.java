/*
 * Every field is the same ScopedPrefKey for "/". Keys built from any of these names therefore
 * start at the same root, and == between any two of them is true. The class has only constants and
 * cannot be instantiated.
 */
package app.core;

/**
 * The root "/" of the preference key tree, a key that PrefKeyFactory can scope to a user. The
 * other fields are the names that callers use for it.
 */
public final class PrefGroup {
    /**
     * This is the one instance that every other field below refers to. The false flag is passed as
     * it stands.
     */
    public static final ScopedPrefKey ROOT = new ScopedPrefKey("/", false);

    /**
     * This is an alias of ROOT, not a separate key, so it cannot point elsewhere while ROOT stays
     * "/".
     */
    public static final ScopedPrefKey root = ROOT;
    public static final ScopedPrefKey rootKey = ROOT;
    public static final ScopedPrefKey globalPrefix = ROOT;
    public static final ScopedPrefKey MAIN = ROOT;
    public static final ScopedPrefKey DEVICE = ROOT;
    public static final ScopedPrefKey MESSENGER = ROOT;
    public static final ScopedPrefKey PROFILE = ROOT;
    public static final ScopedPrefKey ACCOUNTS = ROOT;
    public static final ScopedPrefKey VERSION_GROUP = ROOT;
    public static final ScopedPrefKey presenceGroup = ROOT;
    public static final ScopedPrefKey mobileGroup = ROOT;
    public static final ScopedPrefKey phoneRoot = ROOT;
    public static final ScopedPrefKey qeRoot = ROOT;
    public static final ScopedPrefKey knotsGroup = ROOT;
    public static final ScopedPrefKey PERF_MARKER_PREFS = ROOT;
    public static final ScopedPrefKey CAMERA_CORE_NAMESPACE = ROOT;

    public static final ScopedPrefKey SCOPED_ROOT = ROOT;
    public static final ScopedPrefKey scopedPrefix = ROOT;
    public static final ScopedPrefKey FACEBOOK = ROOT;
    public static final ScopedPrefKey phoneGroup = ROOT;
    public static final ScopedPrefKey appGroup = ROOT;

    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private PrefGroup() {
    }
}
