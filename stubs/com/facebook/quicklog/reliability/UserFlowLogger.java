package com.facebook.quicklog.reliability;

/**
 * Stand-in for the maker's user-flow logger (outside code): flows of one user action, by flow
 * id, with points and annotations, ended as a success, failure or cancel.
 * RecordingUserFlowLogger is the one implementation.
 */
public interface UserFlowLogger {
    /** A new flow id for the marker. */
    long generateNewFlowId(int markerId);

    /** The flow id of the marker's instance. */
    long generateFlowId(int markerId, int instanceKey);

    boolean isOngoingFlow(long flowId);

    void flowMarkPoint(long flowId, String name);

    /** Marks the point with its data; null or empty data marks the point alone. */
    void flowMarkPoint(long flowId, String name, String data);

    void flowAnnotate(long flowId, String key, String value);

    void flowAnnotate(long flowId, String key, int value);

    void flowAnnotate(long flowId, String key, boolean value);

    void flowAnnotateWithCrucialData(long flowId, String key, String value);

    void flowEndSuccess(long flowId);

    void flowEndFail(long flowId, String reason, String debugInfo);

    void flowEndCancel(long flowId, String reason);

    /** Starts the flow: its first point names the use case of the config. */
    default void flowStart(long flowId, UserFlowConfig config) {
        flowMarkPoint(flowId, "start", config.useCaseName);
    }

    /** Starts the flow unless it is ongoing; true when it was started here. */
    default boolean flowStartIfNotOngoing(long flowId, UserFlowConfig config) {
        if (isOngoingFlow(flowId)) {
            return false;
        }
        flowStart(flowId, config);
        return true;
    }
}
