/*
 * Fetches a text-style group over GraphQL for a user session and delivers the result to a caller's
 * FutureCallback. The constructor only sets up two providers by id and a bounded queue.
 * fetchTextStyles builds the font-group query with a name input, sets its cache and stale ages,
 * executes it through a session-scoped executor factory, and attaches the callback.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.util.concurrent.FutureCallback;

import dalvik.annotation.optimization.NeverInline;

import java.util.concurrent.Executor;

public final class TextStyleFetcher {
   public static final String className;
   public final ServiceLocator3 mailboxProvider;
   public final ResultCallback resultQueue;
   public final ServiceLocator3 executorProvider;

   @NeverInline
   public TextStyleFetcher() {
      this.mailboxProvider = ProviderFactory2.create(115540);
      this.resultQueue = new BoundedResultQueue(4);
      this.executorProvider = ProviderFactory2.create(16428);
   }

   public static final void fetchTextStyles(FbUserSession session, TextStyleFetcher fetcher, FutureCallback callback) {
      GraphQLRequestBuilder query = new MontageFontGroupQuery();
      CallInputBuilder input = GraphQlCallInput.callInputFactory.create();
      CallInputBuilder.putValue(input, "android_public_test_v2", "name");
      query.variables().setParam(input, "textStyleGroupInput");
      GraphQLRequestWrapper request = GraphQLRequestWrapper.from(query);
      request.setCacheMaxAge(1209600L);
      request.setStaleAge(1209600L);
      // The callback runs on the executor taken from executorProvider, not necessarily on the
      // thread that called this method.
      CallbackUtils.addCallbackWithExecutor(callback, QueryExecutorFactory.create(session).execute(request), (Executor)fetcher.executorProvider.delegate.get());
   }

   static {
      className = TextStyleFetcher.class.getName();
   }
}
