package app.core;

/** A pipeline step that resumes its target at the offset the input asked for. */
public final class OffsetStep {
    public final OffsetTarget target;
    public final long offset;
    public final PendingResult pending;

    public OffsetStep(OffsetTarget target, long offset) {
        this.target = target;
        this.offset = offset;
        this.pending = () -> target.resolve(offset);
    }
}
