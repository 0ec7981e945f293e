/*
 * Runs a GraphQL request through a RequestExecutor under a user session. It picks the executor and
 * the session from its two fields according to kind. Kinds 0 and 1 cast the fields directly. Kinds
 * 2 and 3 build the executor from a Context and take the session from a holder object, and any
 * other kind returns null. submit passes this runner to RequestSubmitter.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SessionRequestRunner implements TaskRunner2 {
   public final int kind;
   /**
    * Holds the FbUserSession for kinds 0 and 1, or the Android Context used to build the executor
    * for kinds 2 and 3.
    */
   public final Object context;
   /**
    * Holds the RequestExecutor for kinds 0 and 1, or the holder whose session field is read for
    * kind 2 (SessionHolderA) or kind 3 (SessionHolderB).
    */
   public final Object factory;

   /**
    * The argument order is context, factory, kind, which differs from the field order.
    */
   public SessionRequestRunner(Object context, Object factory, int kind) {
      this.kind = kind;
      this.context = context;
      this.factory = factory;
   }

   @Override
   public Cancellable execute(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest request) {
      RequestExecutor requestExecutor;
      FbUserSession session;
      switch (this.kind) {
         case 0:
         case 1:
            Preconditions2.checkBothNotNull(request, resultConsumer);
            requestExecutor = (RequestExecutor)this.factory;
            session = (FbUserSession)this.context;
            break;
         case 2:
            Preconditions2.checkBothNotNull(request, resultConsumer);
            requestExecutor = FutureHelper.fromContext((Context)this.context);
            session = ((SessionHolderA)this.factory).session;
            break;
         case 3:
            Preconditions2.checkBothNotNull(request, resultConsumer);
            requestExecutor = FutureHelper.fromContext((Context)this.context);
            session = ((SessionHolderB)this.factory).session;
            break;
         default:
            return null;
      }

      Cancellable cancellable = requestExecutor.execute(session, errorConsumer, resultConsumer, request);
      // Only this overload passes the returned handle to checkNotNullResult; the executor overload
      // returns it unchecked.
      Preconditions2.checkNotNullResult(cancellable);
      return cancellable;
   }

   @Override
   public Cancellable execute(ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest request, Executor executor) {
      RequestExecutor requestExecutor;
      FbUserSession session;
      switch (this.kind) {
         case 0:
         case 1:
            // This overload also validates the executor, along with the request and the consumer.
            AnimatorValues.validateArgs(request, resultConsumer, executor);
            requestExecutor = (RequestExecutor)this.factory;
            session = (FbUserSession)this.context;
            break;
         case 2:
            AnimatorValues.validateArgs(request, resultConsumer, executor);
            requestExecutor = FutureHelper.fromContext((Context)this.context);
            session = ((SessionHolderA)this.factory).session;
            break;
         case 3:
            AnimatorValues.validateArgs(request, resultConsumer, executor);
            requestExecutor = FutureHelper.fromContext((Context)this.context);
            session = ((SessionHolderB)this.factory).session;
            break;
         default:
            return null;
      }

      return requestExecutor.executeWithExecutor(session, errorConsumer, resultConsumer, request, executor);
   }

   @Override
   public ListenableFuture submit(GraphQlRequest request, Executor executor) {
      return RequestSubmitter.submitRequest(this, request, executor);
   }
}
