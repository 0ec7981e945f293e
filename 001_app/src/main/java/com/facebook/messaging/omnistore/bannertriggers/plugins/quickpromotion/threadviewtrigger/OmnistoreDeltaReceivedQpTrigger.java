package com.facebook.messaging.omnistore.bannertriggers.plugins.quickpromotion.threadviewtrigger;

import X.ComponentRegistry;

/**
 * Only keeps the registry it is given and has no other state.
 */
public final class OmnistoreDeltaReceivedQpTrigger {
    public final ComponentRegistry componentRegistry;

    public OmnistoreDeltaReceivedQpTrigger(ComponentRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
    }
}
