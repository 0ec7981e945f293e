package app.core;

import com.facebook.profilo.init.DiskLatencyPeriodicRunnable;

/** The system counters' collector: the disk latency sampler it makes once and reuses. */
public class CounterCollector {
    public DiskLatencyPeriodicRunnable diskLatencyRunnable;
}
