package com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2;

import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.ResultCode;
import app.core.ServiceResult;

/**
 * Connects the billing client for suspending callers: connect returns OK at once when the client
 * is ready, else suspends the caller until the connection attempt ends and resumes it with the
 * outcome. connectionId names the call the connection is made for (its logs).
 */
public final class CoroutineConnectionManager {
    public final BillingConnectionClient client;
    public String connectionId;

    public CoroutineConnectionManager(BillingConnectionClient client) {
        this.client = client;
    }

    public Object connect(Continuation continuation) {
        if (client.isReady()) {
            return new ServiceResult(ResultCode.OK);
        }
        final Object[] immediate = new Object[1];
        final boolean[] suspended = new boolean[1];
        final Object lock = new Object();
        client.startConnection(code -> {
            ServiceResult outcome = new ServiceResult(code != null ? code : ResultCode.UNKNOWN_FAILURE);
            boolean resume;
            synchronized (lock) {
                resume = suspended[0];
                if (!resume) {
                    immediate[0] = outcome;
                }
            }
            if (resume) {
                continuation.resumeWith(outcome);
            }
        });
        synchronized (lock) {
            if (immediate[0] != null) {
                return immediate[0];
            }
            suspended[0] = true;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
