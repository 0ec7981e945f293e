package app.core;

/** Callback for attachments being added and removed. */
public interface AttachmentListener3 {

  /**
   * Same signature as onAttachmentRemoved, so swapping the two calls still compiles.
   */
  void onAttachmentAdded(PlayableAnimationDrawable animatable, String id);

  void onAttachmentRemoved(PlayableAnimationDrawable animatable, String id);
}
