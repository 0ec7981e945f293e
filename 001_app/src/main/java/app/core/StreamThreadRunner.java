/*
 * Thread whose whole body is one call to MNSStreamThread's native run routine with the handle
 * given at construction; the thread ends when that call returns.
 */
package app.core;

import com.facebook.advancedcryptotransport.MNSStreamThread;

public final class StreamThreadRunner extends Thread {
    public final MNSStreamThread streamThread;
    public final long nativeHandle;

    public StreamThreadRunner(MNSStreamThread streamThread, long nativeHandle) {
        this.streamThread = streamThread;
        this.nativeHandle = nativeHandle;
    }

    @Override
    public void run() {
        MNSStreamThread.nativeMNSStreamThreadRun(nativeHandle);
    }
}
