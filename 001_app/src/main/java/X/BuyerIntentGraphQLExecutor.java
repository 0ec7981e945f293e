package X;

import java.util.concurrent.Executor;

/** What the buyer intent screen sends its mutation with: the GraphQL executor and the UI thread. */
public final class BuyerIntentGraphQLExecutor {
    public final GraphQLQueryExecutor mGraphQLQueryExecutor;
    public final Executor mUiThreadExecutor;

    public BuyerIntentGraphQLExecutor(FbInjector injector) {
        this.mGraphQLQueryExecutor = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector);
        this.mUiThreadExecutor = ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
    }
}
