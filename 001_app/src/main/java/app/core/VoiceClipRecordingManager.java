package app.core;

/** Records voice clips for one user session; its holders keep it. */
public interface VoiceClipRecordingManager {
}
