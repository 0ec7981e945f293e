/*
 * Holds only the ComponentRegistry passed at construction and has no other state or behaviour.
 */
package com.facebook.messaging.omnistore.bannertriggers.plugins.quickpromotion.threadviewtrigger;

import app.core.ComponentRegistry;

public final class OmnistoreDeltaReceivedQpTrigger {
    public final ComponentRegistry componentRegistry;

    public OmnistoreDeltaReceivedQpTrigger(ComponentRegistry componentRegistry) {
        this.componentRegistry = componentRegistry;
    }
}
