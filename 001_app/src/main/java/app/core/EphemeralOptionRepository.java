/*
 * Reads and writes a thread's ephemeral option through the mailbox API of the current user
 * session. Both methods resolve a mailbox dependency from the session injector and build a mailbox
 * future backed by a callback. Each then submits a task keyed by the thread id, which is cancelled
 * if the handle rejects it. The fetch path returns a settable future that the callback completes.
 * The set path returns nothing and, for a positive TTL, also schedules a runnable on executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class EphemeralOptionRepository {
   public LazyProvider2 executor;
   public LazyProvider2 secondaryExecutor;
   public FbUserSession userSession;

   /**
    * Returns the future at once without waiting; the result arrives later through the callback
    * built around that same future. The thread is identified by threadKey.A01.
    */
   public final SettableFuture fetchEphemeralOption(ThreadKey threadKey) {
      MailboxClientHolder client = (MailboxClientHolder)SessionInjector.getInstance(this.userSession, 66288);
      long threadId = threadKey.A01;
      SettableFuture future = ContextUtils2.newSettableFuture();

      // All three listed exception types map to the same runtime exception and message.
      try {
         // Keeps the checked catch clauses below valid.
         if (false) {
            throw (ExecutionException)null;
         }
         if (false) {
            throw (InterruptedException)null;
         }
         MailboxFeature feature = MailboxFeatures.from(client.mailboxSource);
         MailboxResultCallback callback = new MailboxResultCallback(future, 10);
         MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
         MailboxFutureImpl request = FutureHelper.create(handle, callback);
         MailboxApiHandle.cancelIfRejected(request, handle, new ThreadKeyMailboxTask(0, threadId, feature, request));
         return future;
      } catch (CancellationException e) {
         throw CollectionFactory.newRuntimeException("Failed to fetch thread ephemeral option.");
      } catch (InterruptedException e) {
         throw CollectionFactory.newRuntimeException("Failed to fetch thread ephemeral option.");
      } catch (ExecutionException e) {
         throw CollectionFactory.newRuntimeException("Failed to fetch thread ephemeral option.");
      }
   }

   /**
    * A negative ttlSeconds fails before any mailbox work. Zero still submits the update but skips
    * the executor step: ttlSeconds 0 sends the task only, while 60 sends the task and schedules
    * the runnable.
    */
   public final void setEphemeralOption(ThreadKey threadKey, Integer ephemeralOption, int ttlSeconds, long optimisticTimestamp) {
      if (ttlSeconds < 0) {
         throw CommonUtil.newFailedRequirementException();
      } else {
         MailboxFeature feature = (MailboxFeature)SessionInjector.getInstance(this.userSession, 66357);
         long threadId = threadKey.A01;
         MailboxResultCallback callback = new MailboxResultCallback(this, 12);
         MailboxApiHandle handle = ContextUtils2.getMailboxHandle(feature, 0);
         MailboxFutureImpl future = FutureHelper.create(handle, callback);
         MailboxApiHandle.cancelIfRejected(future, handle, new SetThreadOptionTask(ttlSeconds, 2, threadId, optimisticTimestamp, feature, future, ephemeralOption));
         if (ttlSeconds > 0) {
            ConfigContext config = ConfigContexts.get();
            // The flag is read when the option is set and handed to the runnable, so the runnable
            // uses that value rather than reading it later.
            boolean enabled = MobileConfigUnsafeContext.A04(ConfigSource3.EPHEMERAL_OPTION, config, 36313656431287250L);
            LazyProvider2.get(this.executor).execute(new EphemeralOptionRunnable(this, enabled));
         }

      }
   }
}
