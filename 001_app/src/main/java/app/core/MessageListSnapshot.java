package app.core;

/** A message list data source's current state: its params and the timestamps they came with (null: unknown). */
public final class MessageListSnapshot {
    public final ThreadViewParams2 params;
    public final Long secondTimestamp;
    public final Long firstTimestamp;

    public MessageListSnapshot(ThreadViewParams2 params, Long secondTimestamp, Long firstTimestamp) {
        this.params = params;
        this.secondTimestamp = secondTimestamp;
        this.firstTimestamp = firstTimestamp;
    }
}
