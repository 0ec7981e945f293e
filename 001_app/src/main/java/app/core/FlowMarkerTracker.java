package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Flow markers are written only after a flow id has been set; with a null id every call does
 * nothing.
 */
public final class FlowMarkerTracker {
    public Long flowId;
    public final LazyProvider2 flowProvider = ConstantsC.createLazyProvider();

    @NeverInline
    public static final void markFlowPoint(FlowMarkerTracker flowMarkerTracker, String str) {
        Long l = flowMarkerTracker.flowId;
        if (l != null) {
            long jLongValue = l.longValue();
            FlowLogger.getFlowLogger(flowMarkerTracker.flowProvider).flowMarkPoint(jLongValue, str, null);
        }
    }

    /**
     * Marks the error point, then attaches the reason to the same flow id.
     */
    public final void markFetchOtidError(String error) {
        Long l = this.flowId;
        if (l != null) {
            long jLongValue = l.longValue();
            FlowLogger.getFlowLogger(this.flowProvider).flowMarkPoint(jLongValue, "FETCH_OTID_ERROR", "");
            FlowLogger.getFlowLogger(this.flowProvider).flowAnnotate(jLongValue, "FAILURE_REASON", error);
        }
    }
}
