package app.core;

/**
 * The state of a payments request: how many items it holds at most, how many go in one batch, and
 * how long it waits, in milliseconds.
 */
public class PaymentsState {
    public int maxItems;
    public int batchSize;
    public int timeoutMs;

    public PaymentsState() {
    }

    public PaymentsState(int unused) {
    }
}
