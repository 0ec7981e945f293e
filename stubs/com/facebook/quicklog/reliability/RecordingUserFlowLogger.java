package com.facebook.quicklog.reliability;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's user-flow logger (outside code; the product uploads the flows): a flow
 * is ongoing from its first point or annotation until it ends; its events and its end ("success",
 * "fail:reason", "cancel:reason") are kept in memory.
 */
public final class RecordingUserFlowLogger implements UserFlowLogger {
    private final AtomicInteger nextInstance = new AtomicInteger(1);
    private final Map<Long, List<String>> ongoing = new HashMap<>();
    public final Map<Long, String> ended = new HashMap<>();

    @Override
    public long generateNewFlowId(int markerId) {
        return generateFlowId(markerId, nextInstance.getAndIncrement());
    }

    @Override
    public long generateFlowId(int markerId, int instanceKey) {
        return ((long) markerId << 32) | (instanceKey & 0xffffffffL);
    }

    @Override
    public synchronized boolean isOngoingFlow(long flowId) {
        return ongoing.containsKey(flowId);
    }

    private synchronized void add(long flowId, String event) {
        List<String> events = ongoing.get(flowId);
        if (events == null) {
            events = new ArrayList<>();
            ongoing.put(flowId, events);
            ended.remove(flowId);
        }
        events.add(event);
    }

    private synchronized void end(long flowId, String how) {
        if (ongoing.remove(flowId) != null) {
            ended.put(flowId, how);
        }
    }

    @Override
    public void flowMarkPoint(long flowId, String name) {
        add(flowId, name);
    }

    @Override
    public void flowMarkPoint(long flowId, String name, String data) {
        add(flowId, data == null || data.isEmpty() ? name : name + ":" + data);
    }

    @Override
    public void flowAnnotate(long flowId, String key, String value) {
        add(flowId, key + "=" + value);
    }

    @Override
    public void flowAnnotate(long flowId, String key, int value) {
        add(flowId, key + "=" + value);
    }

    @Override
    public void flowAnnotate(long flowId, String key, boolean value) {
        add(flowId, key + "=" + value);
    }

    @Override
    public void flowAnnotateWithCrucialData(long flowId, String key, String value) {
        add(flowId, key + "=" + value);
    }

    @Override
    public void flowEndSuccess(long flowId) {
        end(flowId, "success");
    }

    @Override
    public void flowEndFail(long flowId, String reason, String debugInfo) {
        end(flowId, "fail:" + reason);
    }

    @Override
    public void flowEndCancel(long flowId, String reason) {
        end(flowId, "cancel:" + reason);
    }
}
