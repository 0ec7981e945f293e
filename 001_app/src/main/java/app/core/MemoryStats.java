/*
 * add and subtract share one shape: cast the other operand, pick the output holder, treat a null
 * other as zero by copying this, then write each of the eleven counters; copyFrom copies the same
 * eleven. A new long field must go into all three methods, or merges and copies will silently
 * leave it at zero or stale. Each output field depends only on the same field of this and the
 * other, so passing this or the other snapshot as result still gives the right values.
 */
package app.core;

/**
 * Messenger usage counters and summed durations (ms) of a period. Snapshots add and subtract field
 * by field; the result goes into the holder passed as the second argument, or a new one when null.
 */
public final class MemoryStats extends MergeableData {
    public long numLocalMessagesSent;
    public long localSendLatencySum;
    public long numThreadViewsSelected;
    public long threadListToThreadViewLatencySum;
    public long lukeWarmStartLatency;
    public long warmStartLatency;
    public long chatHeadCollapsedDuration;
    public long chatHeadExpandedDuration;
    public long gamesActiveDuration;
    public long numUserTypingEvent;
    public long userTypingLatencySum;

    /**
     * Every counter starts at zero, so a new instance is the neutral value for add and subtract.
     */
    public MemoryStats() {
    }

    /** The int is ignored. */
    public MemoryStats(int unused) {
    }

    @Override
    public MergeableData add(MergeableData other, MergeableData result) {
        MemoryStats b = (MemoryStats) other;
        // A null result allocates a fresh holder; a result of another MergeableData subtype throws
        // ClassCastException.
        MemoryStats out = result != null ? (MemoryStats) result : new MemoryStats();
        // With no other snapshot the output equals this, e.g. numLocalMessagesSent 5 plus null
        // gives 5.
        if (b == null) {
            out.copyFrom(this);
            return out;
        }
        // Plain long addition wraps on overflow without any error.
        out.numLocalMessagesSent = this.numLocalMessagesSent + b.numLocalMessagesSent;
        out.localSendLatencySum = this.localSendLatencySum + b.localSendLatencySum;
        out.numThreadViewsSelected = this.numThreadViewsSelected + b.numThreadViewsSelected;
        out.threadListToThreadViewLatencySum = this.threadListToThreadViewLatencySum + b.threadListToThreadViewLatencySum;
        out.lukeWarmStartLatency = this.lukeWarmStartLatency + b.lukeWarmStartLatency;
        out.warmStartLatency = this.warmStartLatency + b.warmStartLatency;
        out.chatHeadCollapsedDuration = this.chatHeadCollapsedDuration + b.chatHeadCollapsedDuration;
        out.chatHeadExpandedDuration = this.chatHeadExpandedDuration + b.chatHeadExpandedDuration;
        out.gamesActiveDuration = this.gamesActiveDuration + b.gamesActiveDuration;
        out.numUserTypingEvent = this.numUserTypingEvent + b.numUserTypingEvent;
        out.userTypingLatencySum = this.userTypingLatencySum + b.userTypingLatencySum;
        return out;
    }

    @Override
    public MergeableData subtract(MergeableData other, MergeableData result) {
        MemoryStats b = (MemoryStats) other;
        MemoryStats out = result != null ? (MemoryStats) result : new MemoryStats();
        if (b == null) {
            out.copyFrom(this);
            return out;
        }
        // Example: numLocalMessagesSent 12 minus 9 gives 3; if the other snapshot holds the larger
        // value the result is negative and is kept as is.
        out.numLocalMessagesSent = this.numLocalMessagesSent - b.numLocalMessagesSent;
        out.localSendLatencySum = this.localSendLatencySum - b.localSendLatencySum;
        out.numThreadViewsSelected = this.numThreadViewsSelected - b.numThreadViewsSelected;
        out.threadListToThreadViewLatencySum = this.threadListToThreadViewLatencySum - b.threadListToThreadViewLatencySum;
        out.lukeWarmStartLatency = this.lukeWarmStartLatency - b.lukeWarmStartLatency;
        out.warmStartLatency = this.warmStartLatency - b.warmStartLatency;
        out.chatHeadCollapsedDuration = this.chatHeadCollapsedDuration - b.chatHeadCollapsedDuration;
        out.chatHeadExpandedDuration = this.chatHeadExpandedDuration - b.chatHeadExpandedDuration;
        out.gamesActiveDuration = this.gamesActiveDuration - b.gamesActiveDuration;
        out.numUserTypingEvent = this.numUserTypingEvent - b.numUserTypingEvent;
        out.userTypingLatencySum = this.userTypingLatencySum - b.userTypingLatencySum;
        return out;
    }

    @Override
    public void copyFrom(MergeableData data) {
        // Unlike add and subtract, copyFrom does not check for null, so a null argument throws
        // NullPointerException.
        MemoryStats b = (MemoryStats) data;
        this.numLocalMessagesSent = b.numLocalMessagesSent;
        this.localSendLatencySum = b.localSendLatencySum;
        this.numThreadViewsSelected = b.numThreadViewsSelected;
        this.threadListToThreadViewLatencySum = b.threadListToThreadViewLatencySum;
        this.lukeWarmStartLatency = b.lukeWarmStartLatency;
        this.warmStartLatency = b.warmStartLatency;
        this.chatHeadCollapsedDuration = b.chatHeadCollapsedDuration;
        this.chatHeadExpandedDuration = b.chatHeadExpandedDuration;
        this.gamesActiveDuration = b.gamesActiveDuration;
        this.numUserTypingEvent = b.numUserTypingEvent;
        this.userTypingLatencySum = b.userTypingLatencySum;
    }
}
