package app.core;

/** The rest of a pipeline that is resumed from a given offset. */
public interface OffsetTarget {
    PipelineResult resolve(long offset);
}
