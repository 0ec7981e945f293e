/*
 * Writes log messages into a fixed-size ring buffer per tag, optionally keeping per-second counts,
 * byte totals and oldest/newest timestamps, and optionally echoing entries to the debug log. Each
 * lifecycle callback and warn maps to a fixed severity (attach 3, bind 4, unbind 5, detach 6, warn
 * 5) and funnels into the static log method. That method drops the entry unless the config is
 * active and the severity reaches minLogLevel. Buffer writes use atomic counters and
 * compare-and-set, so concurrent callers can log without blocking each other.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class PLogLogger implements PerfLogger {
    /**
     * Process-wide map from PLogKey to logger, filled through PLogLoggerCache.getLogger.
     */
    public static final ConcurrentHashMap loggers = new ConcurrentHashMap();
    public final LogRingBuffer buffer;
    public final PLogConfig config;
    public final String fullTag;
    public final ReentrantReadWriteLock lock;
    public final String tag;

    public PLogLogger(ServiceContext context, PLogConfig config, String tag) {
        this.tag = tag;
        this.config = config;
        int i = config.bufferSize;
        boolean markerOn = false;
        // The marker is started, read and dropped at once; only its on/off decision for this tag
        // is kept and handed to the buffer.
        QuickPerformanceLogger qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
        if (qPLInstance != null) {
            int hashCode = TextUtil.concatStrStr("probe_", tag).hashCode();
            qPLInstance.markerStartWithSamplingBasis(722350912, hashCode, tag);
            markerOn = qPLInstance.isMarkerOn(722350912, hashCode);
            qPLInstance.markerDrop(722350912, hashCode);
        }
        this.buffer = new LogRingBuffer(context, i, markerOn);
        this.lock = new ReentrantReadWriteLock();
        this.fullTag = TextUtil.concatStrStr("PLog-", this.tag);
    }

    public static final void log(PLogLogger logger, String format, Object[] args, int severity) {
        Object obj;
        String message;
        PLogConfig config = logger.config;
        if (config.isActive) {
            if (severity >= config.minLogLevel) {
                // Without args the format is stored verbatim, so a literal percent sign is kept;
                // if formatting returns null, the raw format is used.
                if (args.length == 0) {
                    message = format;
                } else {
                    String formatted = StringFormatUtil.formatStrLocaleSafe(
                        format,
                        Arrays.copyOf(args, args.length)
                    );
                    message = formatted == null ? format : formatted;
                }
                LogRingBuffer buffer = logger.buffer;
                long timestamp = System.currentTimeMillis();
                LogEntry logEntry = new LogEntry(message, severity, timestamp);
                AtomicInteger writeIndex = buffer.writeIndex;
                // The slot wraps by masking the ever-growing write index; for example, with mask
                // 7, index 9 lands in slot 1, overwriting what was there once the buffer is full.
                int slot = writeIndex.getAndIncrement() & buffer.mask;
                AtomicReferenceArray entries = buffer.entries;
                entries.set(slot, logEntry);
                AtomicInteger size = buffer.count;
                int count = size.get();
                // The count grows by compare-and-set, retrying if another thread moved it, and
                // saturates at capacity; afterwards count is the new size or, when full, left
                // unchanged.
                while (true) {
                    int capacity = buffer.capacity;
                    if (count >= capacity) {
                        break;
                    }
                    int next = count + 1;
                    if (size.compareAndSet(count, next)) {
                        count = next;
                        break;
                    }
                    count = size.get();
                }
                LogStats logStats = buffer.stats;
                if (logStats != null) {
                    long entryTimestamp = logEntry.timestamp;
                    String entryMessage = logEntry.message;
                    byte[] bytes = entryMessage.getBytes(Charsets3.DEFAULT);
                    Preconditions4.checkNotNull(bytes);
                    int length = bytes.length;
                    logStats.entryCount.incrementAndGet();
                    long nanosPerSecond = 1000000000;
                    long nowNanos = SystemClock.elapsedRealtimeNanos();
                    long nowSeconds = nowNanos / nanosPerSecond;
                    long lastNanos = logStats.lastTickNanos.get();
                    long lastSeconds = lastNanos / nanosPerSecond;
                    long elapsedSeconds = nowSeconds - lastSeconds;
                    int bucket = 0;
                    // Counts live in 60 buckets indexed by elapsed-realtime second mod 60; within
                    // the same second as the last tick, the current bucket is simply incremented.
                    if (elapsedSeconds == 0) {
                        bucket = (int) (nowSeconds % 60);
                        logStats.perSecondCounts[bucket].incrementAndGet();
                    } else if (elapsedSeconds > 0) {
                        if (logStats.lastTickNanos.compareAndSet(lastNanos, nowNanos)) {
                            int currentBucket = (int) (nowSeconds % 60);
                            AtomicInteger[] counts = logStats.perSecondCounts;
                            if (elapsedSeconds >= 60) {
                                // a full minute has passed: reset every bucket
                                do {
                                    counts[bucket].set(0);
                                    bucket++;
                                } while (bucket < 60);
                            } else {
                                if (elapsedSeconds > 60) {
                                    elapsedSeconds = 60;
                                }
                                if (1 <= elapsedSeconds) {
                                    long step = 1;
                                    while (true) {
                                        int cleared = (int) ((lastSeconds + step) % 60);
                                        logStats.perSecondCounts[cleared].set(0);
                                        if (step == elapsedSeconds) {
                                            break;
                                        }
                                        step++;
                                    }
                                }
                            }
                            bucket = currentBucket;
                        } else {
                            bucket = (int) (nowSeconds % 60);
                        }
                        logStats.perSecondCounts[bucket].incrementAndGet();
                    }
                    logStats.latestTimestamp = entryTimestamp;
                    // entrySizes mirrors the slots, so replacing a slot's size and adding the
                    // difference keeps totalBytes equal to the bytes of the entries now held; for
                    // example, 40 bytes replacing 100 subtracts 60.
                    if (slot >= 0) {
                        long[] sizes = logStats.entrySizes;
                        if (slot < sizes.length) {
                            long previousSize = sizes[slot];
                            sizes[slot] = length;
                            logStats.totalBytes.addAndGet(length - previousSize);
                        }
                    }
                }
                // The oldest timestamp changes only when the first entry arrives or the buffer is
                // full, where the oldest entry sits in the next slot to be overwritten.
                if (count == 1) {
                    obj = logEntry;
                } else if (count >= buffer.capacity) {
                    obj = (LogEntry) entries.get(writeIndex.get() & buffer.mask);
                } else {
                    obj = null;
                }
                if (obj != null && logStats != null) {
                    logStats.oldestTimestamp = ((LogEntry) obj).timestamp;
                }
                // Severities 3 and 4 are never forwarded; 5 goes out as a warning and every other
                // severity as an error.
                if (logger.config.forwardToDebugLogs && severity != 3 && severity != 4) {
                    if (severity != 5) {
                        Logger6.error(logger.fullTag, message, null);
                    } else {
                        Logger6.warn(logger.fullTag, message, null);
                    }
                }
            }
        }
    }

    @Override
    public final void onAttach(Producer message) {
        PLogConfig config = this.config;
        // The level is checked before invoking the producer, so filtered messages are never built;
        // log repeats the check.
        if (config.isActive && 3 >= config.minLogLevel) {
            log(this, (String) message.invoke(), new Object[0], 3);
        }
    }

    @Override
    public final void onBind(Producer message) {
        PLogConfig config = this.config;
        if (config.isActive && 4 >= config.minLogLevel) {
            log(this, (String) message.invoke(), new Object[0], 4);
        }
    }

    @Override
    public final void onDetach(Producer message) {
        // Here and in onUnbind only activity is checked, so the producer runs even when log then
        // drops the entry as below minLogLevel.
        if (this.config.isActive) {
            log(this, (String) message.invoke(), new Object[0], 6);
        }
    }

    @Override
    public final void onUnbind(Producer message) {
        if (this.config.isActive) {
            log(this, (String) message.invoke(), new Object[0], 5);
        }
    }

    @Override
    public final void warn(String format, Object... args) {
        Preconditions4.checkIndex(format, 0);
        // The arguments are copied and formatted into the message, which is logged at severity 5.
        log(this, format, Arrays.copyOf(args, args.length), 5);
    }
}
