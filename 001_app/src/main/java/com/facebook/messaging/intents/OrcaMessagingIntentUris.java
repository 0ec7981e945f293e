/*
 * Hands out one shared instance to each injector type and builds a messaging uri from a user id.
 */
package com.facebook.messaging.intents;

import X.FbInjector;

/** The uris of the app's messaging screens. */
public final class OrcaMessagingIntentUris {
    private static final OrcaMessagingIntentUris INSTANCE = new OrcaMessagingIntentUris();

    /**
     * The three overloads differ only in injector type; each ignores it and returns the same
     * instance.
     */
    public static OrcaMessagingIntentUris $ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }

    public static OrcaMessagingIntentUris $ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(com.facebook.inject.FbInjector injector) {
        return INSTANCE;
    }

    public static OrcaMessagingIntentUris $ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(X.InjectorBase injector) {
        return INSTANCE;
    }

    /** The app's own link to the one-to-one thread with the user. */
    public android.net.Uri getUriForUserThreadView(String userId) {
        return android.net.Uri.parse("fb-messenger://user-thread/" + userId);
    }
}
