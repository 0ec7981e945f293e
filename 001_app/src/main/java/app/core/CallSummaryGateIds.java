package app.core;

/**
 * Two keys created once at class initialization, with their numbers used as they stand.
 */
public abstract class CallSummaryGateIds {
    public static final DataKey callSummaryGateId;
    public static final DataKey callSummaryGateIdAlt;

    static {
        callSummaryGateId = new DataKey(36884831245698633L);
        callSummaryGateIdAlt = new DataKey(36884831245829706L);
    }
}
