package app.core;

/** Records performance traces; which one the app uses is chosen once by RecorderProvider. */
public interface TraceRecorder {
}
