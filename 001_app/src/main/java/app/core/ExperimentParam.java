package app.core;

/**
 * Names one experiment/config parameter by its numeric id; id and paramId hold the same value.
 */
public final class ExperimentParam {
    public final long paramId;
    public final long id;

    public ExperimentParam(long paramId) {
        this.paramId = paramId;
        this.id = paramId;
    }
}
