package com.meta.foa.performancelogging;

/** A logger of one messaging performance flow (such as a send-to-sent): the ways the flow ends. */
public interface FOAMessagingPerformanceLogger {
    void onEndFlowCancel(String reason);

    void onEndFlowFail(String reason);

    void onEndFlowTimeout(String reason);
}
