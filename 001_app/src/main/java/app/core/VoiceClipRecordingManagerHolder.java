/*
 * Keeps the given VoiceClipRecordingManager in a final field, set once at construction.
 */
package app.core;

public final class VoiceClipRecordingManagerHolder {
  public VoiceClipRecordingManagerHolder(VoiceClipRecordingManager value) {
    super();
    this.value = value;
  }
  
  public final VoiceClipRecordingManager value;
}
