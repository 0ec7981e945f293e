package app.core;

/** A media segment that the video player reports to its loggers. */
public class SegmentInfo {
}
