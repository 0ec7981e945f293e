package app.core;

/**
 * Options passed with a mobile config read, named by what the read is for: read options like
 * ConfigSource3, so the reads that take those take these.
 */
public final class MobileConfigParam extends ConfigSource3 {
    public static final MobileConfigParam AUTOFILL_PARAM = new MobileConfigParam("autofill");
    public static final MobileConfigParam TRUSTED_DEVICE_PARAM = new MobileConfigParam("trusted_device");
    public static final MobileConfigParam ENABLED_PARAM = new MobileConfigParam("enabled");
    public static final MobileConfigParam DISABLED_PARAM = new MobileConfigParam("disabled");
    public static final MobileConfigParam DEFAULT = new MobileConfigParam("default");
    public static final MobileConfigParam PRIMARY = new MobileConfigParam("primary");
    public static final MobileConfigParam SECONDARY = new MobileConfigParam("secondary");
    public static final MobileConfigParam MIN_ITEM_COUNT = new MobileConfigParam("min_item_count");

    public final String name;

    public MobileConfigParam(String name) {
        this.name = name;
    }
}
