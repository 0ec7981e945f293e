/*
 * Null-checks the thread summary and capability listener together, stores them, and creates a lazy
 * provider from the same key as the marketplace-user computation. No method in the class reads
 * these fields.
 */
package com.facebook.messaging.capability.thread.plugins.core.blockgroupmember;

import app.core.BooleanUtils;
import app.core.LazyProvider2;
import app.core.ProviderFactory2;
import app.core.CapabilityListener;

import com.facebook.messaging.model.threads.ThreadSummary;

public final class BlockGroupMemberCapabilityComputation {
    public final CapabilityListener listener;

    public final ThreadSummary threadSummary;

    public final LazyProvider2 lazyProvider;

    public BlockGroupMemberCapabilityComputation(ThreadSummary threadSummary, CapabilityListener capabilityListener) {
        BooleanUtils.checkBothNotNull(threadSummary, capabilityListener);

        this.threadSummary = threadSummary;
        this.listener = capabilityListener;
        this.lazyProvider = ProviderFactory2.createLazy(98851);
    }
}
