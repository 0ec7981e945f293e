/*
 * Holds the shared preferences and the mobile config that gate the import. Whether the import is
 * on is answered from the stored preference alone.
 */
package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The Instagram contacts import experiment: whether the import is on, and its settings. */
public class InstagramContactsExperimentController {
    public final FbSharedPreferences mFbSharedPreferences;
    public final MobileConfigUnsafeContext mMobileConfig;

    public InstagramContactsExperimentController(FbSharedPreferences prefs, MobileConfigUnsafeContext mobileConfig) {
        this.mFbSharedPreferences = prefs;
        this.mMobileConfig = mobileConfig;
    }

    /**
     * Makes a new controller on each call; binding 98671 is cast to the shared preferences, as the
     * interstitial debug screen does with the same id.
     */
    public static InstagramContactsExperimentController $ul_$xXXcom_facebook_messaging_instagram_gating_InstagramContactsExperimentController$xXXACCESS_METHOD(InjectorBase injector) {
        return new InstagramContactsExperimentController((FbSharedPreferences) injector.provide(98671), (MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }

    /**
     * False when the preference was never written.
     */
    public boolean hasInstagramContactImportEnabled() {
        return this.mFbSharedPreferences.getBoolean(InstagramContactsPrefKeys.IG_CONTACT_IMPORT_ENABLED, false);
    }
}
