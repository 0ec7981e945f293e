/*
 * Only wraps the mobile config context passed in; it reads no values itself.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The active beeper experiment's config. */
public class ActiveBeeperExperimentHelper {
    public final MobileConfigUnsafeContext mMobileConfig;

    public ActiveBeeperExperimentHelper(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
