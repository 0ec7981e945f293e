/*
 * StateBase subtype with a mutable payments request and an AtomicReference field, resultRef.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolderB extends StateBase {
    public AtomicReference resultRef;
    public PaymentsRequest request;
}
