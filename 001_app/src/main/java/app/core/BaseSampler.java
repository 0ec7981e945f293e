package app.core;

/** The common type of the samplers. */
public abstract class BaseSampler {
    public BaseSampler() {
    }
}
