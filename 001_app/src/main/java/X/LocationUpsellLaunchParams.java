/*
 * Fixed record of how a location upsell was launched, copied field by field from a
 * LaunchParamsBuilder obtained through builder().
 */
package X;

/** How a location upsell was launched. */
public class LocationUpsellLaunchParams {
    public final String mSource;
    public final String mEntryPoint;
    public final String mSessionId;
    public final String mUnitId;
    public final String mFormat;
    public final boolean mLaunchSettingsAsFallback;
    /**
     * These three are boxed, so they carry whatever the builder held, null included; unboxing a
     * null one throws NullPointerException.
     */
    public final Boolean mSkipCheck;
    public final Boolean mAutoAccept;
    public final Boolean mNativeTemplate;

    /**
     * Package-private, so outside code goes through the builder; the values are copied here once,
     * so later changes to the builder do not reach this object.
     */
    LocationUpsellLaunchParams(LaunchParamsBuilder builder) {
        this.mSource = builder.mSource;
        this.mEntryPoint = builder.mEntryPoint;
        this.mSessionId = builder.mSessionId;
        this.mUnitId = builder.mUnitId;
        this.mFormat = builder.mFormat;
        this.mLaunchSettingsAsFallback = builder.mLaunchSettingsAsFallback;
        this.mSkipCheck = builder.mSkipCheck;
        this.mAutoAccept = builder.mAutoAccept;
        this.mNativeTemplate = builder.mNativeTemplate;
    }

    public static LaunchParamsBuilder builder() {
        return new LaunchParamsBuilder();
    }
}
