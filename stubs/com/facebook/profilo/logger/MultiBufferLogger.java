// Stand-in for the maker's trace buffer logger (native ring buffers): entries are kept in memory, newest last.
package com.facebook.profilo.logger;

import java.util.ArrayList;
import java.util.List;

public class MultiBufferLogger {
    public final List<long[]> entries = new ArrayList<>();

    public synchronized void writeStandardEntry(int flags, int type, long timestamp, int tid, int arg1, int arg2, long arg3) {
        entries.add(new long[] {flags, type, timestamp, tid, arg1, arg2, arg3});
    }
}
