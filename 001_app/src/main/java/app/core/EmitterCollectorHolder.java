/*
 * Pairs an EmitterWithCancel with a FlowCollector2; both fields start null.
 */
package app.core;

public final class EmitterCollectorHolder {
    public EmitterWithCancel emitter;
    public FlowCollector2 collector;
}
