package X;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

/** The Instagram contacts import experiment: whether the import is on, and its settings. */
public class _3GM {
    public final FbSharedPreferences mFbSharedPreferences;
    public final MobileConfigUnsafeContext mMobileConfig;

    public _3GM(FbSharedPreferences prefs, MobileConfigUnsafeContext mobileConfig) {
        this.mFbSharedPreferences = prefs;
        this.mMobileConfig = mobileConfig;
    }

    public static _3GM $ul_$xXXcom_facebook_messaging_instagram_gating_InstagramContactsExperimentController$xXXACCESS_METHOD(InjectorBase injector) {
        return new _3GM((FbSharedPreferences) injector.provide(98671), (MobileConfigUnsafeContext) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID));
    }

    public boolean hasInstagramContactImportEnabled() {
        return this.mFbSharedPreferences.getBoolean(InstagramContactsPrefKeys.IG_CONTACT_IMPORT_ENABLED, false);
    }
}
