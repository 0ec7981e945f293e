/*
 * Takes a VideoCallback through a single setter method.
 */
package app.core;

public interface VideoCallbackSink {
    void setCallback(VideoCallback callback);
}
