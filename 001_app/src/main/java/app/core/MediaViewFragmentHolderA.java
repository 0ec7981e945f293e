/*
 * Wraps a MediaViewFragment in a final field, so code handed this holder can reach that fragment.
 */
package app.core;

import com.facebook.messaging.media.viewer.fragment.mediaview.MediaViewFragment;

public final class MediaViewFragmentHolderA {
  public final MediaViewFragment fragment;
  
  public MediaViewFragmentHolderA(MediaViewFragment mediaViewFragment) {
    super();
    this.fragment = mediaViewFragment;
  }
}
