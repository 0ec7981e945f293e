/*
 * Holder with two constructors; the int one ignores its argument and delegates to the no-argument
 * one.
 */
package com.facebook.connectivity.simcarrier;

public final class SimCarrierInfoLogWorkerAppJob {
    public SimCarrierInfoLogWorkerAppJob() {
    }

    public SimCarrierInfoLogWorkerAppJob(int i) {
        this();
    }
}
