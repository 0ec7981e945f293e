/*
 * Holds a reassignable request batch state that starts null; neither constructor sets it.
 */
package app.core;

public final class RequestBatchStateHolder {
    public RequestBatchState requestBatchState;

    public RequestBatchStateHolder(int i) {
    }

    public RequestBatchStateHolder() {
    }
}
