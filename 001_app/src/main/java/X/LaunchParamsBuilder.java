/*
 * Mutable holder of location upsell launch settings; fields are set directly or through setters,
 * then build() passes the builder to the params constructor.
 */
package X;

/** Builds {@link LocationUpsellLaunchParams}. */
public class LaunchParamsBuilder {
    public String mSource;
    public String mEntryPoint;
    public String mSessionId;
    public String mUnitId;
    public String mFormat;
    /**
     * These flags have no setters; they stay false unless assigned directly.
     */
    public boolean mLaunchSettingsAsFallback;
    public boolean mSkipCheck;
    public boolean mAutoAccept;
    public boolean mNativeTemplate;

    public void setSource(String source) {
        this.mSource = source;
    }

    public void setEntryPoint_2(String entryPoint) {
        this.mEntryPoint = entryPoint;
    }

    public void setSessionId(String sessionId) {
        this.mSessionId = sessionId;
    }

    public void setUnitId(String unitId) {
        this.mUnitId = unitId;
    }

    /**
     * Each call makes a new LocationUpsellLaunchParams from this builder.
     */
    public LocationUpsellLaunchParams build() {
        return new LocationUpsellLaunchParams(this);
    }
}
