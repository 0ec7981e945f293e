package X;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends the invite of a coworker (an email or phone number, to the company or a group) as a GraphQL mutation. */
public class InviteCoworkerMutationManager {
    public final QueryExecutorBase executor;

    public InviteCoworkerMutationManager(QueryExecutorBase executor) {
        this.executor = executor;
    }

    public static InviteCoworkerMutationManager getInstance(FbInjector injector) {
        return new InviteCoworkerMutationManager(QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD((InjectorBase) injector));
    }

    public ListenableFuture invite(String address, String groupId, String referrer) {
        GraphQLParams mutation = new GraphQLParams();
        mutation.setParam("address", address);
        mutation.setParam("group_id", groupId);
        mutation.setParam("referrer", referrer);
        return executor.mutate(GraphQLQueryRequest.createMutationRequest(mutation));
    }
}
