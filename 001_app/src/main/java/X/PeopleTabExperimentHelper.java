/*
 * Holds the mobile config context given at construction, for the people tab experiment.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The people tab experiment's config. */
public class PeopleTabExperimentHelper {
    public final MobileConfigUnsafeContext mMobileConfig;

    public PeopleTabExperimentHelper(MobileConfigUnsafeContext mobileConfig) {
        this.mMobileConfig = mobileConfig;
    }
}
