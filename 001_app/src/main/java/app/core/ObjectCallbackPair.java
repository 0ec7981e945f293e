/*
 * Separate hooks: one receives a Dataset, the other a Payload.
 */
package app.core;

public interface ObjectCallbackPair {
    void onFirst(Dataset model);

    void onSecond(Payload error);
}
