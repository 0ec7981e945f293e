package X;

import com.google.common.util.concurrent.ListenableFuture;

/** The GraphQL query executor as the screens use it: starts queries and sends mutations. */
public abstract class QueryExecutorBase {
    public static QueryExecutorBase $ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(InjectorBase injector) {
        return (QueryExecutorBase) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID);
    }

    public abstract ListenableFuture start(app.core.GraphQlRequest request);

    public abstract ListenableFuture mutate(GraphQLRequest request);
}
