/*
 * StateBase subtype with mutable fields for a payments request, a callback, a pending flag and the
 * pendingRef AtomicReference.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolderC extends StateBase {
    public PaymentsCallback callback;
    public boolean pending;
    public AtomicReference pendingRef;
    public PaymentsRequest request;
}
