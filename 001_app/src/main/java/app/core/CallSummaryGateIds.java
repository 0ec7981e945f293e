/*
 * Holds two ExperimentParam constants, each built from a fixed numeric id when the class is first
 * initialized.
 */
package app.core;

public abstract class CallSummaryGateIds {
    public static final ExperimentParam callSummaryGateId;
    public static final ExperimentParam callSummaryGateIdAlt;

    static {
        callSummaryGateId = new ExperimentParam(36884831245698633L);
        callSummaryGateIdAlt = new ExperimentParam(36884831245829706L);
    }
}
