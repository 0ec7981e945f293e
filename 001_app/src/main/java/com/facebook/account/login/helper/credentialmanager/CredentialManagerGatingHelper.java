/*
 * Gates credential-manager use with a one-second debounce and two holdout checks read from an
 * offline experiment accessor. The debounce keeps the last accepted timestamp in an AtomicLong
 * shared by every caller of one instance. The clock and accessor providers are resolved lazily on
 * first use.
 */
package com.facebook.account.login.helper.credentialmanager;

import core.Clock;
import core.DelegatedProperty;
import core.ExperimentReader;
import core.LazyProvider;
import app.core.PropertyReference;
import core.ProviderFactory;
import app.core.ProviderFactory2;
import core.TimeoutExperimentParam;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.atomic.AtomicLong;

public final class CredentialManagerGatingHelper {
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyReference(CredentialManagerGatingHelper.class, "offlineExperimentAccessor", "getOfflineExperimentAccessor()Lcom/facebook/offlineexperiment/OfflineExperimentAccessor;", 0), new PropertyReference(CredentialManagerGatingHelper.class, "monotonicClock", "getMonotonicClock()Lcom/facebook/common/time/MonotonicClock;", 0)};
    /**
     * Starts at 0, so the first call is accepted unless the monotonic clock reads under 1000 ms.
     */
    public final AtomicLong lastTimeMs = new AtomicLong();
    public final LazyProvider monotonicClock$delegate = ProviderFactory2.create(82266);
    public final LazyProvider offlineExperimentAccessor$delegate = ProviderFactory.create(99289);

    /** Returns true when called again within one second of the last accepted call. */
    public final boolean shouldDebounce() {
        long now = getMonotonicClock().now();
        // Example: after a call is accepted at 5000, a call at 5600 gives 600 < 1000 and is
        // debounced without moving the timestamp. A call at 6000 then gives 1000 and is accepted.
        // The read and the write are separate steps, so two threads can both pass the check.
        if (now - this.lastTimeMs.get() < 1000) {
            return true;
        }
        this.lastTimeMs.set(now);
        return false;
    }

    private final ExperimentReader getOfflineExperimentAccessor() {
        return (ExperimentReader) LazyProvider.getValue(offlineExperimentAccessor$delegate);
    }

    public final boolean isInCredentialManagerHoldoutFB4A(FbUserSession fbUserSession) {
        // The session argument is not read. Each holdout counts only when the accessor returns
        // exactly 1.
        return getOfflineExperimentAccessor().isCacheCurrent(TimeoutExperimentParam.MAA_FB4A_CREDENTIAL_MANAGER_HOLDOUT, true) == 1;
    }

    public final boolean isInCredentialManagerHoldoutM4A() {
        return getOfflineExperimentAccessor().isCacheCurrent(TimeoutExperimentParam.MAA_M4A_CREDENTIAL_MANAGER_HOLDOUT, true) == 1;
    }

    private final Clock getMonotonicClock() {
        return (Clock) LazyProvider.getValue(monotonicClock$delegate);
    }
}
