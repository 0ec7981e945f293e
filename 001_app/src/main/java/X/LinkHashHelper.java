package X;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

/**
 * The link hash behind the viewer's messenger code. resetLinkHash asks the server for a new one;
 * once it has, isUpdateLinkHashStale is set so that the next load of the code skips the cache.
 */
public class LinkHashHelper {
    /** Set once a reset was made: a cached link hash is out of date. */
    public static volatile Boolean isUpdateLinkHashStale = Boolean.FALSE;

    public final GraphQLQueryExecutor mGraphQLQueryExecutor;
    public final com.google.common.util.concurrent.ListeningExecutorService mBackgroundExecutorService;
    private final FbInjector mInjector;

    public LinkHashHelper(FbInjector injector, GraphQLQueryExecutor graphQLQueryExecutor, com.google.common.util.concurrent.ListeningExecutorService backgroundExecutorService) {
        this.mInjector = injector;
        this.mGraphQLQueryExecutor = graphQLQueryExecutor;
        this.mBackgroundExecutorService = backgroundExecutorService;
    }

    public static LinkHashHelper create(FbInjector injector) {
        return new LinkHashHelper(injector, GraphQLQueryExecutor.getGraphQLQueryExecutor(injector), (com.google.common.util.concurrent.ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID));
    }

    /** Sends the reset of the viewer's link hash; the future holds the server's answer. */
    public ListenableFuture resetLinkHash() {
        GraphQLParams params = new GraphQLParams()
                .setParam("actor_id", this.mInjector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID))
                .setParam("client_mutation_id", UUID.randomUUID().toString());
        return this.mGraphQLQueryExecutor.mutate(new GraphQLRequest(params, true));
    }

    /** Called when a reset went through: the next code load fetches the new hash. */
    public static void markStale() {
        isUpdateLinkHashStale = Boolean.TRUE;
    }
}
