package app.core;

/**
 * The Meta AI modes (model selection) request, whose cache and timeout settings (from
 * GraphQLRequestWrapper) the model selection fetch sets; zero ages force a network fetch.
 */
public final class MetaAiModesQuery extends GraphQLRequestWrapper {
    public MetaAiModesQuery(GraphQLRequestBuilder request) {
        super(request);
    }
}
