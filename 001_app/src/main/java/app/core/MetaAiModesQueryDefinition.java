package app.core;

/** The Meta AI modes query; its static create() is called by name to get a fresh builder. */
public final class MetaAiModesQueryDefinition {
    private MetaAiModesQueryDefinition() {
    }

    public static MetaAiModesQueryBuilder create() {
        return new MetaAiModesQueryBuilder();
    }
}
