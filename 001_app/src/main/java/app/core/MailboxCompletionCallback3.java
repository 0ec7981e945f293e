/*
 * Mailbox completion callback whose behavior, and the meaning of its three object fields, are
 * picked by variant. Depending on the variant it makes a bot dispatch and resolves an observable,
 * or starts one of two active-count queries on the mailbox's database connection. Other variants
 * complete a future and, on true, queue a thread sync task, post a string from a query row to a
 * handler executor, or log a translation analytics event. Each field is cast to the variant's
 * expected type only in onCompletion.
 */
package app.core;

import com.facebook.aibots.mca.MailboxAIBotsJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.msys.mca.MailboxObservableImpl;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashMap;

public final class MailboxCompletionCallback3 implements MailboxCallback {
   public final int variant;
   public final Object context;
   public final Object target;
   public final Object payload;

   @NeverInline
   public MailboxCompletionCallback3(int variant, Object target, Object context, Object payload) {
      this.variant = variant;
      this.context = context;
      this.target = target;
      this.payload = payload;
   }

   /**
    * The action always goes to context; for variant 1 the number lands in target, otherwise in
    * payload.
    */
   public MailboxCompletionCallback3(MailboxActionFuture0 action, MailboxFutureImpl future, Number number, int variant) {
      this.variant = variant;
      this.context = action;
      // variant 1 keeps the future in payload, every other variant in target
      if(1 - variant != 0) {
         this.target = future;
         this.payload = number;
      } else {
         this.payload = future;
         this.target = number;
      }

   }

   @Override
   public void onCompletion(Object result) {
      switch(this.variant) {
      case 0:
         // Passes 19, the completion result and the target's params to the JNI dispatch, then
         // resolves the observable with null.
         MailboxAIBotsJNI.dispatchVOO(19, result, ((BotDispatchParams)this.target).params);
         ((MailboxObservableImpl)this.payload).setResult(null);
         return;
      case 1:
         // Variant 1 reads its future from payload and variant 2 reads it from target, matching
         // the constructor's split; both hand this callback to the query-token callback.
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.payload, new MailboxNullable(null), 0, 0, null, "GetChannelActiveCount", new QueryTokenCallback(this, 5));
         return;
      case 2:
         MailboxFeature.safeDispatchToDbConnectionAndResolve((Mailbox)result, (MailboxFutureImpl)this.target, new MailboxNullable(null), 0, 0, null, "GetChannelListActiveCountWithFolderId", new QueryTokenCallback(this, 6));
         return;
      case 3:
         MailboxNullable nullable = (MailboxNullable)result;
         Preconditions.checkNotNull(nullable, 0);
         QueryResult rows = (QueryResult)nullable.value;
         // False is set only when at least one row exists and row 0's column 3 is false. A null
         // result, zero rows, or a true value all set true and queue a sync.
         if(rows != null && UiHelpers3.getRowCount(rows) > 0 && !rows.resultSet.getBoolean(0, 3)) {
            ((SettableFuture)this.payload).set(false);
            return;
         }

         ((SettableFuture)this.payload).set(CollectionFactory.getTrue());
         MessageSyncContext syncContext = (MessageSyncContext)this.context;
         ThreadKey threadKey = (ThreadKey)this.target;
         // The future is completed before the sync task is queued, so anyone waiting is released
         // first. The task is queued with the thread type as an Integer and the thread id.
         ExecutorQueue queue = (ExecutorQueue)LazyProvider.get(syncContext.executorQueue);
         long threadId = threadKey.getId();
         Integer threadType = ThreadKeyUtils.toIntegerId(threadKey.type);
         queue.enqueue(new ThreadSyncTask(syncContext, threadKey, 0), threadType, threadId);
         return;
      case 4:
         QueryResult queryResult = (QueryResult)((MailboxNullable)result).value;
         // With a null value or no rows nothing is posted; otherwise the text in row 0's column 7
         // goes to the handler executor along with the request id.
         if(queryResult != null && UiHelpers3.getRowCount(queryResult) > 0) {
            ExecutorHolder holder = (ExecutorHolder)this.target;
            Long requestId = (Long)this.payload;
            String text = queryResult.resultSet.getString(0, 7);
            LazyProvider.getExecutor(holder.handlerExecutor).execute(new ResultStringTask(holder, requestId, text));
            return;
         }
         break;
      default:
         // Logging happens only when a number can be taken from the result; its value becomes the
         // thread_id string, for example 42 becomes "42".
         Number threadIdNumber = UiHelpers4.getMailboxNumber(result);
         if(threadIdNumber != null) {
            long threadIdValue = threadIdNumber.longValue();
            AnalyticsEventBuilder event = (AnalyticsEventBuilder)this.context;
            event.putString("event_type", "translation");
            event.putString("thread_id", String.valueOf(threadIdValue));
            event.putString("transport_type", "MI");
            // is_cutover and entry_point are written with null values instead of being left out.
            event.putNullableString("is_cutover", null);
            UiHelpers4.logThreadType(event, (ThreadKey)this.target);
            event.putString("entry_point", null);
            HashMap extras = (HashMap)this.payload;
            // The extras map goes under the key extra through the builder's delegate, and only
            // then does log send the event.
            event.delegate.putMap("extra", extras);
            event.log();
         }
         break;
      }

   }
}
