package app.core;

/** Collects what a config pipeline is built from: its strategy. */
public final class PipelineBuilder {
    public ConfigStrategy strategy;

    public PipelineBuilder() {
    }
}
