package app.core;

/**
 * The package-trust settings that an IntentSenderInfo is made with; the app has one set, which
 * INSTANCE and DEFAULT both name.
 */
public final class PackageRemovalConfig {
    public static final PackageRemovalConfig INSTANCE = new PackageRemovalConfig();
    public static final PackageRemovalConfig DEFAULT = INSTANCE;

    private PackageRemovalConfig() {
    }
}
