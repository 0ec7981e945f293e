package app.core;

import java.util.Map;

/**
 * A config pipeline: the config holder it reads, the builder it was made from, and a cache of the
 * values read so far.
 */
public final class MobileConfigPipeline {
    public ConfigHolder configHolder;
    public PipelineBuilder builder;
    public Map cache;
}
