package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active beeper experiment's config. */
public class _3mE {
    public final MobileConfigUnsafeContext mMobileConfig;

    public _3mE(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
