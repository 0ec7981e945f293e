package com.facebook.video.videohighlights;

import android.graphics.drawable.Drawable;

/**
 * A drawable for rendering scrubber dots in a video highlights timeline.
 */
public abstract class VideoHighlightsScrubberDotsDrawable extends Drawable {

  /**
   * Public mutable fields with no accessors; callers and subclasses read and write them directly.
   */
  public int _width;
  public float[] _positions;
}
