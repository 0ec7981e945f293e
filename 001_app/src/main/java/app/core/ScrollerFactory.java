package app.core;

import android.widget.Scroller;

/** Creates {@link Scroller}s and reports durations. */
public interface ScrollerFactory {

  /**
   * Takes boxed Integer, so null can be passed; unboxing it would throw.
   */
  Scroller createScroller(Integer viewportHeight);

  int getDuration(Integer totalHeight);
}
