package app.core;

/** Parameters of a transcode; callers hold and pass them. */
public class TranscodeParams {
}
