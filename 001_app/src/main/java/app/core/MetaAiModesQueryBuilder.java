package app.core;

/**
 * Builds the Meta AI modes request (the MetaAIModesQuery operation that AiModesQuery builds) as a
 * MetaAiModesQuery whose cache settings can be changed. One request per builder.
 */
public final class MetaAiModesQueryBuilder implements StateProvider {
    public final AiModesQuery query = new AiModesQuery();
    public MetaAiModesQuery cachedResult;

    @Override
    public MetaAiModesQuery getState() {
        MetaAiModesQuery cached = this.cachedResult;
        if (cached == null) {
            cached = new MetaAiModesQuery(((GraphQLRequestWrapper) query.getState()).request);
            this.cachedResult = cached;
        }
        return cached;
    }
}
