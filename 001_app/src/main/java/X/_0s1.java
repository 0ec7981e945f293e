package X;

import com.google.common.util.concurrent.ListenableFuture;

/** The GraphQL query executor as the screens use it: starts queries and sends mutations. */
public abstract class _0s1 {
    public static _0s1 $ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(InjectorBase injector) {
        return (_0s1) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID);
    }

    public abstract ListenableFuture start(app.core.GraphQlRequest request);

    public abstract ListenableFuture mutate(GraphQLRequest request);
}
