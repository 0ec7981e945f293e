/*
 * Records points and annotations on a user-flow log identified by flowId. Every method does
 * nothing while flowId is null, so flowId must be set before marks take effect. markPoint and
 * markError simply forward to the two methods above them.
 */
package app.core;

import com.facebook.quicklog.reliability.UserFlowLogger;

import dalvik.annotation.optimization.NeverInline;

public final class FlowMarkerTracker {
    public Long flowId;
    public final LazyProvider2 flowProvider = ConstantsC.createLazyProvider();

    @NeverInline
    public static final void markFlowPoint(FlowMarkerTracker flowMarkerTracker, String str) {
        // flowId is read once into a local, so the null check and the logging call use the same
        // value.
        Long l = flowMarkerTracker.flowId;
        if (l != null) {
            long jLongValue = l.longValue();
            FlowLogger.<UserFlowLogger>getFlowLogger(flowMarkerTracker.flowProvider).flowMarkPoint(jLongValue, str, null);
        }
    }

    public final void markFetchOtidError(String error) {
        Long l = this.flowId;
        if (l != null) {
            long jLongValue = l.longValue();
            // The error case marks a fixed FETCH_OTID_ERROR point with empty data, then attaches
            // the error text under FAILURE_REASON on the same flow.
            FlowLogger.<UserFlowLogger>getFlowLogger(this.flowProvider).flowMarkPoint(jLongValue, "FETCH_OTID_ERROR", "");
            FlowLogger.<UserFlowLogger>getFlowLogger(this.flowProvider).flowAnnotate(jLongValue, "FAILURE_REASON", error);
        }
    }

    /** The form MultiStateContinuation calls: marks the point, like markFlowPoint. */
    public static final void markPoint(FlowMarkerTracker flowMarkerTracker, String str) {
        markFlowPoint(flowMarkerTracker, str);
    }

    /** The form MultiStateContinuation calls: like markFetchOtidError. */
    public final void markError(String error) {
        markFetchOtidError(error);
    }
}
