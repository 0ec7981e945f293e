/*
 * Copies counters from a MemoryStats into an event builder as named metrics. Each value is written
 * only when positive. Counted events also get an average latency, computed as the sum divided by
 * the count.
 */
package app.core;

public final class MessengerMetricsSerializer implements ObjectCast {
    public MessengerMetricsSerializer() {
    }

    @Override
    public void collectMetrics(MergeableData mergeableData, EventBuilder2 eventBuilder2) {
        // The cast throws ClassCastException if mergeableData is not a MemoryStats.
        MemoryStats data = (MemoryStats) mergeableData;
        Preconditions4.checkIndex(data, 0);
        Preconditions4.checkIndex(eventBuilder2, 1);
        if (data.numLocalMessagesSent > 0) {
            eventBuilder2.addLong("messenger_num_local_messages_sent", data.numLocalMessagesSent);
            // Example: 4 messages with a latency sum of 200 give an average of 50.0. The division
            // is done in doubles, so 3 messages and 200 give about 66.67.
            eventBuilder2.addDouble("messenger_average_local_send_latency", data.numLocalMessagesSent == 0 ? 0.0d : ((double) data.localSendLatencySum) / ((double) data.numLocalMessagesSent));
        }
        if (data.numThreadViewsSelected > 0) {
            eventBuilder2.addLong("messenger_num_thread_views_selected", data.numThreadViewsSelected);
            eventBuilder2.addDouble("messenger_average_tltv_latency", data.numThreadViewsSelected == 0 ? 0.0d : ((double) data.threadListToThreadViewLatencySum) / ((double) data.numThreadViewsSelected));
        }
        // Single latency and duration values are written as they are, with no averaging.
        if (data.lukeWarmStartLatency > 0) {
            eventBuilder2.addLong("messenger_luke_warm_start_latency", data.lukeWarmStartLatency);
        }
        if (data.warmStartLatency > 0) {
            eventBuilder2.addLong("messenger_warm_start_latency", data.warmStartLatency);
        }
        if (data.chatHeadCollapsedDuration > 0) {
            eventBuilder2.addLong("messenger_chathead_collapsed_time_ms", data.chatHeadCollapsedDuration);
        }
        if (data.chatHeadExpandedDuration > 0) {
            eventBuilder2.addLong("messenger_chathead_expanded_time_ms", data.chatHeadExpandedDuration);
        }
        if (data.gamesActiveDuration > 0) {
            eventBuilder2.addLong("messenger_games_active_time_ms", data.gamesActiveDuration);
        }
        if (data.numUserTypingEvent > 0) {
            eventBuilder2.addLong("messenger_num_user_typing_event", data.numUserTypingEvent);
            // Same sum-over-count average as above, written under a key marked as milliseconds.
            eventBuilder2.addDouble("messenger_average_user_typing_latency_ms", data.numUserTypingEvent == 0 ? 0.0d : ((double) data.userTypingLatencySum) / ((double) data.numUserTypingEvent));
        }
    }

    public MessengerMetricsSerializer(int marker) {
    }
}
