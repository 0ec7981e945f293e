/*
 * Decides whether a thread gets capability 10 and reports it to the listener passed to the
 * constructor. The constructor null-checks the thread, listener and session and creates a
 * provider. computeBlock then reads the stored thread and user, and resolves the blocker only for
 * non-group threads.
 */
package com.facebook.messaging.capability.thread.plugins.core.block;

import app.core.BlockChecker;
import app.core.ThreadTypeUtils;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.CapabilityListener;
import app.core.TypeCodes;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

public final class BlockCapabilityComputation {
    public final User user;

    public final CapabilityListener listener;

    public final ThreadSummary threadSummary;

    public final FbUserSession userSession;

    public final LazyProvider2 lazyBlocker;

    public BlockCapabilityComputation(FbUserSession fbUserSession, ThreadSummary threadSummary, User user, CapabilityListener capabilityListener) {
        TypeCodes.checkNotNullFrom(2, threadSummary, capabilityListener, fbUserSession);

        this.user = user;
        this.threadSummary = threadSummary;
        this.listener = capabilityListener;
        this.userSession = fbUserSession;
        // The blocker is not used here; it is resolved and cast to BlockChecker only inside
        // computeBlock, on the non-group path.
        this.lazyBlocker = ProviderFactory.create(82539);
    }

    public final void computeBlock() {
        ThreadSummary threadSummary = this.threadSummary;

        // Group threads never consult the user or the blocker; they pass unless ThreadTypeUtils
        // excludes them.
        if (threadSummary.threadKey.isGroupThread()) {
            if (ThreadTypeUtils.isExcluded(threadSummary)) {
                return;
            }
        }
        // One-to-one threads need a user that the blocker allows to be blocked
        else if (this.user == null || !((BlockChecker) LazyProvider2.resolve(this.lazyBlocker)).canBlock(this.userSession, this.user)) {
            return;
        }

        // Reached either by a group thread that is not excluded or by a non-group thread whose
        // user passed both checks.
        this.listener.addCapability(10);
    }
}
