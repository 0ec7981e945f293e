package app.core;

/** The deprecated flags of the nested settings. */
public interface LegacyFlags {
    /** The legacy options the flags turn on; flags that name none have them off. */
    default LegacyOptions getLegacyOptions() {
        return DisabledLegacyOptions.INSTANCE;
    }
}
