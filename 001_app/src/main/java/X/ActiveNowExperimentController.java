/*
 * Only stores the given mobile config context; this class reads no value from it.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active now experiment's config. */
public class ActiveNowExperimentController {
    public final MobileConfigUnsafeContext mMobileConfig;

    public ActiveNowExperimentController(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
