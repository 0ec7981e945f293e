package X;

import app.core.AppContextHolder5;
import app.core.GraphQLRequestBuilder;
import app.core.IntArrayBase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/** Sends a session's GraphQL mutations, and reads the actor fields of their results. */
public final class MessengerViewHelper {
    private static final int FIELD_IS_VERIFIED = "is_verified".hashCode();
    private static final int FIELD_URI = "uri".hashCode();

    private MessengerViewHelper() {
    }

    /** Sends the mutation described by request with params through the app's GraphQL executor. */
    public static ListenableFuture fetchQueryWithParams(FbUserSession session, GraphQlQueryParamSet params, GraphQLRequestBuilder request) {
        request.setParams(params);
        return sendMutation(session, request);
    }

    /** Sends request (its parameters already bound) as a mutation; the future holds its result. */
    public static ListenableFuture sendMutation(FbUserSession session, GraphQLRequestBuilder request) {
        GraphQLParams mutation = new GraphQLParams();
        if (request.params != null) {
            for (Map.Entry<String, Object> entry : request.params.getParams().entrySet()) {
                mutation.setParam(entry.getKey(), GraphQlCallInput.toPlainValue(entry.getValue()));
            }
        }
        FbInjector injector = FbInjector.get(AppContextHolder5.getApplication());
        QueryExecutorBase executor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD((InjectorBase) injector);
        return executor.mutate(GraphQLQueryRequest.createMutationRequest(mutation));
    }

    /** The uri of the tree's child of type childClass under fieldHash (a picture's uri), or null. */
    public static String getStringFromAncestor(IntArrayBase tree, Class childClass, int fieldHash) {
        IntArrayBase child = tree.getCachedNullableTree(fieldHash, childClass, 0);
        return child == null ? null : child.getCachedNullableString(FIELD_URI);
    }

    /** The tree's is_verified field; false when it is missing. */
    public static boolean getCachedBooleanOrFalse(IntArrayBase tree) {
        return tree.hasField(FIELD_IS_VERIFIED) && tree.getBooleanValue(FIELD_IS_VERIFIED);
    }
}
