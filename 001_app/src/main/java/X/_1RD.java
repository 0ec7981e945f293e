package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active now experiment's config. */
public class _1RD {
    public final MobileConfigUnsafeContext mMobileConfig;

    public _1RD(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
