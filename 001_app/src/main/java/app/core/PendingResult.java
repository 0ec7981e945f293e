package app.core;

/** The rest of a pipeline, waiting to be run: resolving it gives the pipeline's next result. */
public interface PendingResult {
    PipelineResult resolve();
}
