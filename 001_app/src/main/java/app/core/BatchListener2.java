/*
 * No-argument callback fired through onBatchEventDispatched; a lambda can implement it.
 */
package app.core;

public interface BatchListener2 {
    void onBatchEventDispatched();
}
