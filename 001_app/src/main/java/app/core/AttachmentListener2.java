/*
 * Callbacks for caption edits, an attachment added by type, and clearing.
 */
package app.core;

public interface AttachmentListener2 {
  public void onCaptionChanged(String text);

  public void onAttachmentAdded(AttachmentType type);

  public void onCleared();
}
