package app.core;

/** The options of a transcode; callers hold and pass them. */
public class TranscodeOptions2 {
}
