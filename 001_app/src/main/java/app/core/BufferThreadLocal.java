/*
 * Gives each thread its own TraceBuffer2, created on first get().
 */
package app.core;

public final class BufferThreadLocal extends ThreadLocal {
    public BufferThreadLocal() {
    }

    @Override
    public Object initialValue() {
        return new TraceBuffer2();
    }
}
