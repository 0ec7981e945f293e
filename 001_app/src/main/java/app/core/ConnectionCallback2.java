/*
 * Single no-argument callback run through connectionEstablished; returns nothing to its caller.
 */
package app.core;

public interface ConnectionCallback2 {
    void connectionEstablished();
}
