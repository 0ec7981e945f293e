package app.core;

import android.graphics.Canvas;

import java.util.List;

/** Helper for drawing a collection of items. */
public interface ItemDrawer {

  float getItemSpacing();

  /**
   * Raw List, so element types are unchecked; implementers must cast each item.
   */
  void drawItems(Canvas canvas, List items);
}
