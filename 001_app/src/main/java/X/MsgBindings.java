package X;

import com.facebook.content.DefaultSecureContextHelper;

/**
 * Bindings that the com.facebook.messaging screens resolve and nothing else bound, registered by
 * BindingRegistry by name: the secure context helper that starts the app's own screens
 * (MessengerOnlyBackupInterstitialNuxActivity), and the flag of call automated test support, off in
 * this build (MessengerInternalVoipPreferencesActivity), and the contacts experiments of the people
 * surfaces (EmptyActiveNowView).
 */
final class MsgBindings {
    private MsgBindings() {
    }

    static void register(FbInjector injector) {
        if (!injector.isBound(GAa.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID)) {
            injector.bindSingleton(GAa.$ul_$xXXcom_facebook_content_SecureContextHelper$xXXBINDING_ID, i -> DefaultSecureContextHelper.getInstance(i));
        }
        if (!injector.isBound(com.facebook.inject.BindingIds.VOIP_AUTOMATED_TEST)) {
            injector.bindSingleton(com.facebook.inject.BindingIds.VOIP_AUTOMATED_TEST, i -> Boolean.FALSE);
        }
        if (!injector.isBound(GAa.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID)) {
            injector.bindSingleton(GAa.$ul_$xXXcom_facebook_messaging_contacts_abtest_MessagingContactsExperimentUtil$xXXBINDING_ID, i -> new ContactsExperimentUtil());
        }
    }
}
