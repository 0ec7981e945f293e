/*
 * Sets up the call utilities' data transports when the posted task runs, on whichever thread runs
 * it.
 */
package app.core;

public final class RsysDataTransportsSetupRunnable implements Runnable {
    public final OrcaRsysCallUtils this$0;

    public RsysDataTransportsSetupRunnable(OrcaRsysCallUtils orcaRsysCallUtils) {
        this.this$0 = orcaRsysCallUtils;
    }

    public final void run() {
        OrcaRsysCallUtils.setupDataTransports(this.this$0);
    }
}
