package X;

/** The self update's eligibility, with the app store check the URI mapper makes. */
public class StoreSelfUpdateEligibilityChecker extends SelfUpdateEligibilityChecker {
    public static final StoreSelfUpdateEligibilityChecker $ul_$xXXcom_facebook_selfupdate2_SelfUpdateEligibilityChecker$xXXFACTORY_METHOD(_0Yn injector) {
        return new StoreSelfUpdateEligibilityChecker(injector);
    }

    public StoreSelfUpdateEligibilityChecker(_0Yn injector) {
        super(AppContextModule.$ul_$xXXandroid_content_Context$xXXcom_facebook_inject_ForAppContext$xXXACCESS_METHOD(injector));
    }

    /** Whether the given installer package is the app store's. */
    public boolean wasCurrentAppInstalledFromAppStore(String installerPackageName) {
        return PLAY_STORE_PACKAGE.equals(installerPackageName);
    }
}
