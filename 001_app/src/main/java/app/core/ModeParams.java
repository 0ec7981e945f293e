package app.core;

/** Action params that set the pipeline's mode. */
public final class ModeParams {
    public PipelineModes mode;
}
