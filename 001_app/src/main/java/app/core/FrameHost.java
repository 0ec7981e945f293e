/*
 * HostBase subtype that takes frame parameters as a Map, receives per-frame info or raw bytes
 * tagged with an index and a timestamp, and registers or removes VoidResultCallback objects on a
 * given Handler.
 */
package app.core;

import android.os.Handler;

import java.util.Map;

public interface FrameHost extends HostBase {
    void setFrameParams(Map params);

    void onFrameInfo(FrameData data, int index, long timestamp);

    /**
     * Argument order differs from onFrameInfo: here the timestamp comes first and the payload
     * last.
     */
    void onFrameData(long timestamp, int index, byte[] data);

    void addFrameCallback(Handler handler, VoidResultCallback callback);

    void addFrameListener(Handler handler, VoidResultCallback callback);

    void removeFrameCallback(Handler handler, VoidResultCallback callback);
}
