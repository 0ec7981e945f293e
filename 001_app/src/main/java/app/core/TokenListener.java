/*
 * Is handed a ThirtyCarrier, and is told when a fetch for an identifier fails.
 */
package app.core;

public interface TokenListener {
    void setCarrier(ThirtyCarrier carrier);

    void onFetchFailed(String identifier);
}
