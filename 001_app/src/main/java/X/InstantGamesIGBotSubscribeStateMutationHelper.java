/*
 * Holds what the subscribe-state mutation needs: the session-bound GraphQL executor that sends it,
 * and the executor its callback runs on.
 */
package X;

import app.core.SessionGraphQlExecutor;

import java.util.concurrent.Executor;

/** What the IG bot subscribe-state mutation is sent through: the graph service and the UI thread for its result. */
public class InstantGamesIGBotSubscribeStateMutationHelper {
    public final SessionGraphQlExecutor mGraphQLQueryExecutor;
    /**
     * The factory fills this with the executor bound for the UI thread.
     */
    public final Executor mCallbackExcutor;

    public InstantGamesIGBotSubscribeStateMutationHelper(SessionGraphQlExecutor graphQLQueryExecutor, Executor callbackExecutor) {
        this.mGraphQLQueryExecutor = graphQLQueryExecutor;
        this.mCallbackExcutor = callbackExecutor;
    }

    /**
     * Makes a new helper on each call; binding 16570 is cast to the session GraphQL executor.
     */
    public static InstantGamesIGBotSubscribeStateMutationHelper $ul_$xXXcom_facebook_messaging_games_quicksilver_igbot_InstantGamesIGBotSubscribeStateMutationHelper$xXXFACTORY_METHOD(Injector injector) {
        return new InstantGamesIGBotSubscribeStateMutationHelper(
                (SessionGraphQlExecutor) injector.provide(16570),
                (Executor) injector.provide(GeneratedBindingIds.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID));
    }
}
