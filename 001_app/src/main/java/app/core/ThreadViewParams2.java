package app.core;

import java.util.Objects;

/**
 * What the thread view shows of a message list: the rows and the counts and timestamps around them.
 * Two params are equal when all of these are.
 */
public final class ThreadViewParams2 {
    public final MessageAccessor accessor;
    public final int secondCount;
    public final int firstCount;
    public final long secondTimestamp;
    public final long firstTimestamp;

    public ThreadViewParams2(MessageAccessor accessor, int secondCount, int firstCount, long secondTimestamp, long firstTimestamp) {
        this.accessor = accessor;
        this.secondCount = secondCount;
        this.firstCount = firstCount;
        this.secondTimestamp = secondTimestamp;
        this.firstTimestamp = firstTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadViewParams2)) {
            return false;
        }
        ThreadViewParams2 params = (ThreadViewParams2) other;
        return Objects.equals(accessor, params.accessor) && secondCount == params.secondCount && firstCount == params.firstCount
                && secondTimestamp == params.secondTimestamp && firstTimestamp == params.firstTimestamp;
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessor, secondCount, firstCount, secondTimestamp, firstTimestamp);
    }
}
