/*
 * Notification step for ThreadMessageListCombinedDataSource: if the current fetch result carries
 * params with a message accessor, that accessor goes to the sink. The state holder is then
 * published even when no accessor was found, and the next run time is set delayMillis past the
 * current elapsed-realtime clock.
 */
package app.core;

import android.os.SystemClock;

public final class ThreadNotificationRunnable implements Runnable {
   public static final String __redex_internal_original_name = "ThreadMessageListCombinedDataSource$notificationRunnable$1";
   public final ThreadMessageListCombinedDataSource owner;

   public ThreadNotificationRunnable(ThreadMessageListCombinedDataSource owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      ThreadMessageListCombinedDataSource dataSource = this.owner;
      ThreadFetchResult fetchResult = (ThreadFetchResult)((DataSource3)dataSource.stateHolder.value).result;
      if (fetchResult != null) {
         ThreadViewParams2 params = fetchResult.params;
         if (params != null) {
            MessageAccessor accessor = params.accessor;
            if (accessor != null) {
               MessageAccessorSink sink = dataSource.sink;
               sink.onAccessorUpdated(accessor);
            }
         }
      }

      dataSource.publish(dataSource.stateHolder);
      // elapsedRealtime counts from boot and ignores wall-clock changes; with a delay of 500 at
      // 10000 the next run time is 10500.
      dataSource.nextRunTime = SystemClock.elapsedRealtime() + dataSource.delayMillis;
   }
}
