/*
 * Builds a GraphQL request chosen by kind. Kinds 0, 1 and 2 create a QueryRequest with a fixed
 * number, and kinds 0 and 2 also preset parameters.
 */
package app.core;

public final class QueryParamsProvider extends QueryProviderBase {
    public final int kind;

    public QueryParamsProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final GraphQLRequestBuilder createQuery() {
        GraphQLRequestBuilder graphqlRequest;
        // The kind is fixed at construction, so one instance returns the same query shape on every
        // call. Any other kind returns null, which callers must handle.
        switch (this.kind) {
            case 0:
                graphqlRequest = new QueryRequest(50);
                graphqlRequest.params.putNumber("archived_montage_messages_pagination_first", Integer.valueOf(12));
                break;
            case 1:
                graphqlRequest = new QueryRequest(125);
                break;
            case 2:
                graphqlRequest = new QueryRequest(128);
                graphqlRequest.params.putNumber("width", Integer.valueOf(60));
                graphqlRequest.params.putNumber("scale", Double.valueOf(1.0d));
                graphqlRequest.params.putBooleanObject("excludeViewer", CollectionFactory.createBoolean());
                break;
            default:
                graphqlRequest = null;
                break;
        }
        return graphqlRequest;
    }
}
