package X;

/** Primes the preferences of an account whose registration is under way. */
public class PartialAccountPrefsPrimer {
    public static PartialAccountPrefsPrimer $ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXACCESS_METHOD(FbInjector injector) {
        return (PartialAccountPrefsPrimer) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_phoneconfirmation_prefs_PartialAccountPrefsPrimer$xXXBINDING_ID);
    }

    /** The phone numbers confirmed for the account being registered, by normalized number. */
    public final java.util.Set<String> mConfirmedPhoneNumbers = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    /** Marks the phone number as confirmed for the account being registered. */
    public void setUserPhoneNumberAsConfirmed(com.facebook.messaging.phoneconfirmation.protocol.PhoneNumberParam phoneNumberParam) {
        if (phoneNumberParam != null) {
            this.mConfirmedPhoneNumbers.add(phoneNumberParam.normalizedNumber != null ? phoneNumberParam.normalizedNumber : phoneNumberParam.phoneNumber);
        }
    }
}
