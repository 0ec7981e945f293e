package app.core;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Holder of a {@link MediaResource}. */
public interface MediaResourceHolder {
  /** Returns the current media resource. */
  MediaResource getMediaResource();

  /**
   * Takes no arguments, so the updated resource is not passed in.
   */
  void onMediaUpdated();
}
