/*
 * Body of a background looper thread: it raises the thread priority, creates a looper, hands it to
 * the holder once, then runs the message loop.
 */
package app.core;

import android.os.Looper;
import android.os.Process;

import java.util.concurrent.CountDownLatch;

public final class MessageQueueBackgroundThreadStarter implements Runnable {
   public final MessageQueueThreadHolder holder;

   public MessageQueueBackgroundThreadStarter(MessageQueueThreadHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void run() {
      // Android treats lower values as higher priority, so -4 ranks above the default of 0.
      Process.setThreadPriority(-4);
      Looper.prepare();
      MessageQueueThreadHolder holder = this.holder;
      Looper looper = Looper.myLooper();
      CountDownLatch latch = holder.latch;
      // A latch already at zero means a looper was already published; a second run fails instead
      // of overwriting it.
      if (latch.getCount() == 0L) {
         throw CollectionFactory.illegalState("Result has already been set!");
      }
      // The looper is stored before countDown, so a thread waiting on the latch finds it set.
      holder.looper = looper;
      latch.countDown();
      // loop blocks here, handling messages until the looper quits.
      Looper.loop();
   }
}
