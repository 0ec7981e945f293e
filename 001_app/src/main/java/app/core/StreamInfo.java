package app.core;

/** A media stream that the video player reports to its loggers. */
public class StreamInfo {
}
