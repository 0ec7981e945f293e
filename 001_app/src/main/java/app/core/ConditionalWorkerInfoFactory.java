/*
 * Two static factories build fresh worker info objects: createWorkerInfo passes 0 to
 * ConditionalWorkerInfo, and the other takes no arguments.
 */
package app.core;

public abstract class ConditionalWorkerInfoFactory {
    public static final ConditionalWorkerInfo createWorkerInfo() {
        return new ConditionalWorkerInfo(0);
    }

    public static final PlayIntegrityAttestationConditionalWorkerInfo createPlayIntegrityWorkerInfo() {
        return new PlayIntegrityAttestationConditionalWorkerInfo();
    }
}
