/*
 * Writes the current TraceFlags.enabled value as one byte into a trace buffer's header and commits
 * the buffer.
 */
package app.core;

public final class FlagWriter {
    public static final FlagWriter instance = new FlagWriter();

    public final void setFlagByte(TraceStorage traceStorage) {
        TraceBuffer traceBuffer = traceStorage.buffer;
        if (traceBuffer == null) {
            traceBuffer = traceStorage.createBuffer();
        }
        // ASCII '1' when enabled, '0' otherwise.
        int flag = TraceFlags.enabled ? 49 : 48;
        // The byte is stored and committed under the buffer's lock, after the buffer is created if
        // the storage had none.
        synchronized (traceBuffer.lock) {
            traceBuffer.header.entries.put(1777, (byte) flag);
            TraceBuffer.commit(traceBuffer);
        }
    }
}
