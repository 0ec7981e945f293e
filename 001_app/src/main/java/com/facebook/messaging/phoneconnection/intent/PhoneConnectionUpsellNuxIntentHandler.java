/*
 * Holds a handler that the injector resolves lazily by numeric key.
 */
package com.facebook.messaging.phoneconnection.intent;

import com.facebook.inject.Lazy;
import X.LazyInjector;

public final class PhoneConnectionUpsellNuxIntentHandler {
    public final Lazy nuxHandlerLazy = LazyInjector.lazyOf(66569);
}
