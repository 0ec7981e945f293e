package com.facebook.messaging.intents;

import X.FbInjector;

/** The uris of the app's messaging screens. */
public final class OrcaMessagingIntentUris {
    private static final OrcaMessagingIntentUris INSTANCE = new OrcaMessagingIntentUris();

    public static OrcaMessagingIntentUris $ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }
}
