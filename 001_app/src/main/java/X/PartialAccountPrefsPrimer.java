package X;

/** Primes the preferences of an account whose registration is under way. */
public class PartialAccountPrefsPrimer {
    public static PartialAccountPrefsPrimer $ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(FbInjector injector) {
        return (PartialAccountPrefsPrimer) injector.provide(GAa.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXBINDING_ID);
    }
}
