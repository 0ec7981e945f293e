/*
 * Only creates a lazy provider, keyed the same as in the group-member computation, and exposes it
 * as a public final field.
 */
package com.facebook.messaging.capability.thread.plugins.core.blockmarketplaceuser;

import app.core.LazyProvider2;
import app.core.ProviderFactory2;

public final class BlockMarketplaceUserCapabilityComputation {
    public final LazyProvider2 provider;

    public BlockMarketplaceUserCapabilityComputation() {
        this.provider = ProviderFactory2.createLazy(98851);
    }
}
