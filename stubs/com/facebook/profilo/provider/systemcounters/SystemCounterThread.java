// Stand-in for the maker's system counters provider thread: it holds what the counter handler reads; the native counters are not read.
package com.facebook.profilo.provider.systemcounters;

import app.core.CounterCollector;
import app.core.SystemCounterLogger;

import com.facebook.profilo.logger.MultiBufferLogger;

public class SystemCounterThread {
    public CounterCollector mCounterCollector;
    public boolean mLogAllocationStats;
    public SystemCounterLogger mSystemCounterLogger;
    public final MultiBufferLogger logger = new MultiBufferLogger();

    public MultiBufferLogger getLogger() {
        return logger;
    }

    public void logCounters() {
    }

    public void logHighFrequencyThreadCounters() {
    }

    public void logExpensiveCounters() {
    }
}
