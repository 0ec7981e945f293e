package com.facebook.payments.dcp.xapp.billingclient.impl.retriablev2;

import app.core.ResultCode;

import java.util.function.Consumer;

/** The connection to the store's billing service that CoroutineConnectionManager keeps up. */
public interface BillingConnectionClient {
    /** Whether the service is connected and calls can be made. */
    boolean isReady();

    /** Starts connecting; onSetupFinished gets the outcome (OK once connected). */
    void startConnection(Consumer<ResultCode> onSetupFinished);
}
