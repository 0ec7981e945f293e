/*
 * Pairs a GlRenderer2 with a PipelineConfig; the constructor takes the renderer first, then the
 * config.
 */
package app.core;

public final class PairHolderA {
    public final PipelineConfig config;
    public final GlRenderer2 renderer;

    public PairHolderA(GlRenderer2 renderer, PipelineConfig config) {
        this.config = config;
        this.renderer = renderer;
    }
}
