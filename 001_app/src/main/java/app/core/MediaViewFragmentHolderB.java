/*
 * Wraps a MediaViewFragment in a final field, so code handed this holder can reach that fragment.
 */
package app.core;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewFragmentHolderB {
  public MediaViewFragmentHolderB(MediaViewFragment mediaViewFragment) {
    super();
    this.fragment = mediaViewFragment;
  }
  
  public final MediaViewFragment fragment;
}
