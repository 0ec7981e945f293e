/*
 * Keeps the given AudioAttachmentController in a final field, set once at construction.
 */
package app.core;

public final class AudioAttachmentControllerHolder {
  public AudioAttachmentControllerHolder(AudioAttachmentController value) {
    super();
    this.value = value;
  }
  
  public final AudioAttachmentController value;
}
