/*
 * Completion callback with three behaviours chosen by kind. Kind 0 calls the ToggleListener with
 * the stored flag, but only when the result's boolean is true. Kind 1 converts a MessageListResult
 * into ThreadViewParams2 and, when forced or changed, replaces the data source's snapshot and
 * notifies it, all inside a tracing section. Any other kind disposes the target handle when the
 * flag is set. The boolean field therefore means "enabled" for kind 0, "force" for kind 1 and
 * "dispose" otherwise.
 */
package app.core;

import com.facebook.debug.tracer.Tracer;
import com.facebook.msys.mca.MailboxCallback;

public final class MailboxCompletionHandler2 implements MailboxCallback {
   public final Object target;
   public final int kind;
   public final boolean enabled;

   public MailboxCompletionHandler2(int kind, Object target, boolean enabled) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public void onCompletion(Object result) {
      switch (this.kind) {
         case 0:
            BooleanHolderA holder = (BooleanHolderA)result;
            Preconditions4.checkIndex(holder, 0);
            boolean value = holder.booleanValue;
            ToggleListener listener = (ToggleListener)this.target;
            boolean toggleEnabled = this.enabled;
            if (value) {
               listener.onToggled(toggleEnabled);
               return;
            }
            // A false result does nothing for kind 0.
            break;
         case 1:
            MessageListResult listResult = (MessageListResult)result;
            Preconditions4.checkIndex(listResult, 0);
            MessageListDataSource dataSource = (MessageListDataSource)this.target;
            boolean force = this.enabled;
            Tracer.beginSection("MessageListDataSource.LoadMessageList#resultCallback");

            try {
               TempMessageListData data = listResult.data;
               Number firstCount = listResult.firstCount;
               // Missing counts and timestamps become 0, so a result carrying no counts still
               // yields params, built from zeros.
               int firstCountValue;
               if (firstCount != null) {
                  firstCountValue = firstCount.intValue();
               } else {
                  firstCountValue = 0;
               }

               Number secondCount = listResult.secondCount;
               int secondCountValue;
               if (secondCount != null) {
                  secondCountValue = secondCount.intValue();
               } else {
                  secondCountValue = 0;
               }

               Number firstTimestamp = listResult.firstTimestamp;
               long firstTimestampValue;
               if (firstTimestamp != null) {
                  firstTimestampValue = firstTimestamp.longValue();
               } else {
                  firstTimestampValue = 0L;
               }

               Number secondTimestamp = listResult.secondTimestamp;
               long secondTimestampValue;
               if (secondTimestamp != null) {
                  secondTimestampValue = secondTimestamp.longValue();
               } else {
                  secondTimestampValue = 0L;
               }

               // The constructor takes the second count and second timestamp before the first
               // ones, so the order differs from the fields above.
               ThreadViewParams2 params = new ThreadViewParams2(data, secondCountValue, firstCountValue, secondTimestampValue, firstTimestampValue);
               MessageAccessor accessor = params.accessor;
               if (accessor != null) {
                  accessor.getCount();
               }

               // Params equal to the current ones skip the update unless force is set. The
               // snapshot keeps the raw timestamps as nullable Longs, unlike params, which use 0
               // for missing values.
               if (force || !params.equals(dataSource.state.params)) {
                  Long secondTimestampBoxed;
                  if (secondTimestamp != null) {
                     secondTimestampBoxed = MapUtils.toLongValue(secondTimestamp);
                  } else {
                     secondTimestampBoxed = null;
                  }

                  Long firstTimestampBoxed;
                  if (firstTimestamp != null) {
                     firstTimestampBoxed = MapUtils.toLongValue(firstTimestamp);
                  } else {
                     firstTimestampBoxed = null;
                  }

                  // The new snapshot is assigned before onParamsChanged runs.
                  dataSource.state = new MessageListSnapshot(params, secondTimestampBoxed, firstTimestampBoxed);
                  dataSource.onParamsChanged(params);
               }
            } finally {
               // The finally block closes the section even when building params or notifying
               // throws, keeping begin and end paired.
               Tracer.endSection();
            }

            return;
         default:
            if (this.enabled) {
               DisposableHandle.dispose((DisposableHandle)this.target);
            }
      }
   }
}
