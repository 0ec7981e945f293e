package com.facebook.messaging.muteng.queue;

import java.util.ArrayList;
import java.util.List;

/**
 * The mutation engine's queue: the mutations waiting to be run, in the order they came. process
 * adds a batch to the end, leaving out those already queued, and gives back the queue as it then
 * stands.
 */
public class DefaultMutationEngineQueue {
    private final List<Object> pending = new ArrayList<>();

    public synchronized Object process(List mutations) {
        for (Object mutation : mutations) {
            if (!pending.contains(mutation)) {
                pending.add(mutation);
            }
        }
        return new ArrayList<>(pending);
    }
}
