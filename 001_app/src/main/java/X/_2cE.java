package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The people tab experiment's config. */
public class _2cE {
    public final MobileConfigUnsafeContext mMobileConfig;

    public _2cE(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
