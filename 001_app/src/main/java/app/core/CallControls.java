/*
 * Groups a call id string with several state objects and audio and video route objects; it has no
 * behavior.
 */
package app.core;

public final class CallControls {
    public String callId;
    public EffectTimeline networkState;
    public FileResolver screenState;
    public ExtractorFactory muteState;
    public TranscodeOptions2 cameraState;
    public AudioRoute audioRoute;
    public VideoRoute videoRoute;
}
