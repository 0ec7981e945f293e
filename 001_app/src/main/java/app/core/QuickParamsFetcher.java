/*
 * Fetches quick params with a GraphQL query carrying the snapshot's global checksum and per-config
 * checksums, timed by a performance marker whenever a logger is available. The request goes stale
 * after the snapshot TTL and has a maximum age of 365 days. Success and failure go to listener
 * objects that receive the logger and the callback. If building or submitting the request throws,
 * the marker is annotated and ended, and the callback is invoked directly.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public abstract class QuickParamsFetcher {
    public static final void fetch(FbUserSession fbUserSession, QuickParamsSnapshot quickParamsSnapshot, NoArgCallback callback) {
        RuntimeChecks.checkParameter(fbUserSession, 0);
        QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qplInstance != null) {
            qplInstance.markerStart(834744452);
        }
        try {
            // The TTL is widened to long before multiplying, so large values do not overflow int;
            // for example, 3600 seconds gives 3600000 ms.
            long staleAfterMs = ((long) quickParamsSnapshot.getTtlSeconds()) * 1000;
            GraphQlQueryParamSet params = MiscUtils.newParamSet();
            params.A06("global_checksum", quickParamsSnapshot.globalChecksum);
            // An empty checksum map is sent as "{}"; otherwise the entries are joined with commas
            // inside braces, each formatted by FragmentInitializer.
            params.A06("config_checksums", quickParamsSnapshot.configChecksums.isEmpty() ? "{}" : JoinUtils.joinToString(",", "{", "}", quickParamsSnapshot.configChecksums.entrySet(), new FragmentInitializer(1), -1));
            MediaRequest request = GraphQLRequestBuilder.newRequest(params, new GraphQLRequestBuilder(ConsistencyIntArrayNode40.class, null, "DartsQuickParamsQuery", null, "fbandroid", null, 567949127, 0, 1268303353L, 1268303353L, false, true));
            request.staleAfterMs = staleAfterMs;
            // 31536000000 ms equals 365 days.
            request.setMaxAge(31536000000L);
            TaskRunner2 taskRunner2 = (TaskRunner2) CommonHelpers.getQueryExecutor(fbUserSession);
            RuntimeChecks.checkNotNull(taskRunner2);
            taskRunner2.executeWithCallbacks(new MultiFailureCallback(callback, qplInstance, 0), new QuickParamsListener(1, qplInstance, quickParamsSnapshot, callback), request);
        } catch (Exception e) {
            e.getMessage();
            if (qplInstance != null) {
                qplInstance.markerAnnotate(834744452, "error", ErrorStrings.describe(e));
                qplInstance.markerEnd(834744452, (short) 3);
            }
            // The caller's callback still runs when no request could be sent.
            callback.invoke();
        }
    }
}
