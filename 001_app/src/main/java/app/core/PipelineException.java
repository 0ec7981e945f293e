package app.core;

/** A failure of the media pipeline that MediaTask's jobs may throw. */
public class PipelineException extends Exception {
}
