/*
 * Releases a holder's write lock on close, ignoring the IllegalMonitorStateException thrown when
 * the current thread does not hold it.
 */
package app.core;

import java.io.Closeable;

public final class WriteLockRelease implements Closeable {
   public final ReadWriteLockHolder lock;

   public WriteLockRelease(ReadWriteLockHolder l) {
      this.lock = l;
   }

   @Override
   public void close() {
      try {
         this.lock.readWriteLock.writeLock().unlock();
      } catch (IllegalMonitorStateException e) {
      }
   }
}
