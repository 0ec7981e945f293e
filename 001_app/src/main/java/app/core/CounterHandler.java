/*
 * Handles messages for one of two targets chosen by type. A nonzero type drives periodic
 * system-counter sampling: each message logs one counter group and then re-posts itself, so one
 * initial message keeps a sampling loop running while the controller is enabled. Type 0 controls a
 * message pump: code 0 marks it as quitting and code 1 flushes pending work.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.facebook.common.dextricks.stats.ClassLoadingStats;
import com.facebook.common.dextricks.stats.ClassLoadingStats$SnapshotStats;
import com.facebook.profilo.init.DiskLatencyPeriodicRunnable;
import com.facebook.profilo.logger.MultiBufferLogger;
import com.facebook.profilo.provider.systemcounters.SystemCounterThread;
import com.facebook.soloader.SoLoader;

public final class CounterHandler extends Handler {
    public final int type;
    public final Object target;

    public CounterHandler(Looper looper, Object object, int n) {
        super(looper);
        this.type = n;
        this.target = object;
    }

    @Override
    public void handleMessage(Message message) {
        if (this.type != 0) {
            SystemCounterController controller = (SystemCounterController) this.target;
            int what = message.what;
            int arg1 = message.arg1;
            SystemCounterThread thread = controller.thread;
            // All sampling runs while holding the SystemCounterThread's monitor. When the
            // controller is disabled, the message is dropped and not re-posted, which ends that
            // loop.
            synchronized (thread) {
                if (controller.enabled) {
                    // Code 1 is the regular sample: allocation stats when enabled, then the
                    // standard counters, then class-loading and disk-latency data when a collector
                    // exists.
                    if (what == 1) {
                        if (thread.mLogAllocationStats) {
                            SystemCounterLogger mSystemCounterLogger = thread.mSystemCounterLogger;
                            if (mSystemCounterLogger != null) {
                                mSystemCounterLogger.logAllocationStats();
                            }
                        }
                        thread.logCounters();
                        CounterCollector mCounterCollector = thread.mCounterCollector;
                        if (mCounterCollector != null) {
                            MultiBufferLogger logger = thread.getLogger();
                            // The disk-latency runnable is created once per collector and then
                            // reused. Its native library is loaded and its hybrid data set up only
                            // while mHybridData is still null.
                            if (mCounterCollector.diskLatencyRunnable == null) {
                                DiskLatencyPeriodicRunnable runnable = new DiskLatencyPeriodicRunnable();
                                runnable.LOG_TAG = "DiskLatencyPeriodicRunnable";
                                if (runnable.mHybridData == null) {
                                    SoLoader.loadLibrary("profilo_disk");
                                    runnable.mHybridData = DiskLatencyPeriodicRunnable.initHybrid(logger);
                                }
                                mCounterCollector.diskLatencyRunnable = runnable;
                            }
                            // Two fields of a class-loading snapshot are written as separate
                            // logger entries before the disk-latency runnable runs.
                            ClassLoadingStats$SnapshotStats stats = ClassLoadingStats.A00().A01();
                            logger.writeStandardEntry(6, 44, 0L, 0, 9240583, 0, stats.A00);
                            logger.writeStandardEntry(6, 44, 0L, 0, 9240584, 0, stats.A02);
                            mCounterCollector.diskLatencyRunnable.run();
                        }
                    } else if (what == 2) {
                        thread.logHighFrequencyThreadCounters();
                    } else if (what == 3) {
                        thread.logExpensiveCounters();
                    } else {
                        // While the controller is enabled, any code other than 1, 2 or 3 throws
                        // inside the lock and is not re-posted.
                        throw CollectionFactory.newRuntimeException("Unknown message type");
                    }
                    // For example, a message with code 2 and arg1 500 logs high-frequency
                    // counters, then is posted again 500 ms later with the same code and arg1, and
                    // this repeats until the controller is disabled.
                    Handler handler = controller.handler;
                    // A missing handler is reported through NullChecks and then an exception, so
                    // no re-post is tried.
                    if (handler == null) {
                        NullChecks.checkNotNull(handler);
                        throw ExceptionHelper.createAndThrow();
                    }
                    // reschedule the same message, using arg1 as the delay
                    handler.sendMessageDelayed(handler.obtainMessage(what, arg1, 0), arg1);
                }
            }
            return;
        }
        int what = message.what;
        if (what != 0) {
            // Codes other than 0 and 1 raise an IllegalStateException whose text includes the
            // message.
            if (what != 1) {
                throw CollectionFactory.newIllegalState(
                        CollectionFactory.concatMessage(message, "unknown message ", CollectionFactory.describe()));
            }
            ((MessagePumper) this.target).flushPending();
            return;
        }
        ((MessagePumper) this.target).quitting = true;
    }
}
