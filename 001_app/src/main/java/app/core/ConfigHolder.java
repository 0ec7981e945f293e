package app.core;

/**
 * The config is compared by reference, so separate objects never match; it must be set before
 * hashing.
 */
public final class ConfigHolder extends ConfigBase {

    public AppConfig config;

    /** The value a reader gets when nothing was set, and the executor that applies changes. */
    public Integer defaultValue;
    public GracefulExecutor executor;

    public ConfigHolder() {
    }

    public ConfigHolder(Integer defaultValue, GracefulExecutor executor) {
        this.defaultValue = defaultValue;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigHolder)) return false;
        ConfigHolder that = (ConfigHolder) other;
        return this.config == that.config;
    }

    @Override
    public int hashCode() {
        return config.hashCode();
    }
    /**
     * Created once at class load and shared by every reader of this holder.
     */
    public static final IntValueHolderOne SCREENSHOT_DETECTION_PARAM = new IntValueHolderOne(415481558);

    /** The app's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfig() {
        return MobileConfigHolder3.getConfig();
    }

    /** The app's mobile config (as getConfig). */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getConfigB() {
        return getConfig();
    }
}
