/*
 * Loads the performance logger configuration once, publishes it through a shared reference, and
 * reports the outcome and timing to the manager's listener. Control runs through labeled blocks. A
 * normal load reaches done with success set. A missing identity or config ends early with result
 * 0. An exception ends in a soft report. After every path the elapsed time goes to the listener,
 * any cached source is released, and the last result and duration are saved on the manager.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.logginginfra.falco.Identity;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

public final class QplConfigRefreshTask implements Runnable {
   public final QplConfigManager manager;

   public QplConfigRefreshTask(QplConfigManager manager) {
      this.manager = manager;
   }

   @Override
   public final void run() {
      QplConfigManager manager = this.manager;
      AwakeTimeSinceBootClock clock = manager.clock;
      // Start time for the elapsed value; every exit path falls through to the timing code below.
      long nanos = clock.nowNanos();
      boolean success = false;
      int result;
      done: {
         Exception error;
         keepResult: {
            failed: {
               QplConfigLoader loadedConfig;
               loaded: {
                  try {
                     AtomicReference reference = manager.configReference;
                     ConfigSource configSource = (ConfigSource) manager.configSupplier.get();
                     Identity identity = manager.identityProvider.getIdentity();
                     PerfLoggerSettings perfLoggerSettings = manager.settings;
                     SamplingRuntime samplingRuntime = manager.samplingRuntime;
                     // Leaving this block means no config was produced: identity was null, the
                     // loader returned null, or it threw IOException, which is logged. Then result
                     // becomes 0, success stays false and no soft report is sent.
                     notLoaded: {
                        if (identity != null) {
                           try {
                              loadedConfig = QplConfigLoader.load(samplingRuntime, identity, configSource, perfLoggerSettings, reference);
                              if (loadedConfig == null) {
                                 break notLoaded;
                              }
                           } catch (IOException ioe) {
                              Logger6.logError("QPLConfig", StringTable4.lookupString(295), ioe);
                              break notLoaded;
                           }
                           // The loaded config is put into the shared reference with null as the
                           // expected value, and success is set before the result code is read.
                           AtomicReferenceUtil.compareAndSetOrRetry(reference, null, loadedConfig);
                           success = true;
                           break loaded;
                        }
                     }
                     result = 0;
                     break done;
                  } catch (Exception ex) {
                     error = ex;
                     break failed;
                  }
               }
               try {
                  result = loadedConfig.getResultCode();
               } catch (Exception ex) {
                  error = ex;
                  break failed;
               }
               try {
                  if (manager.configReference.get() != null) {
                     synchronized (manager) {}
                  }
               } catch (Exception ex) {
                  error = ex;
                  break keepResult;
               }
               success = true;
               break done;
            }
            result = 0;
         }
         ClockSource3 logger = (ClockSource3) manager.logger.get();
         if (logger != null) {
            logger.softReport("QPLConfig", FieldKeyTableC.lookupName(287), error);
         }
      }

      // For a failed load taking 3,000,000 ns, the listener receives 3,000,000 while
      // lastElapsedNanos is stored as -3,000,000.
      long elapsed = clock.nowNanos() - nanos;
      ConfigListener2 listener = manager.listener;
      if (listener != null) {
         listener.onLoadComplete(elapsed, result, success);
      }

      // Any cached source is released on every path, whether the load succeeded or not.
      CachedSource cachedSource = manager.cachedSource;
      if (cachedSource != null) {
         cachedSource.release();
      }

      // a negative duration marks a failed load
      manager.lastElapsedNanos = !success ? -elapsed : elapsed;
      manager.lastResult = result;
   }
}
