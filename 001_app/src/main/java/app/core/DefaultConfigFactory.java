/*
 * Returns a new PaymentsState with maxItems 120, batchSize 100 and timeoutMs 5000.
 */
package app.core;

public abstract class DefaultConfigFactory {
    public static final PaymentsState create() {
        PaymentsState paymentsState = new PaymentsState(0);
        paymentsState.maxItems = 120;
        paymentsState.batchSize = 100;
        paymentsState.timeoutMs = 5000;
        return paymentsState;
    }
}
