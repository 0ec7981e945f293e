/*
 * Draws a Composition onto a Canvas and exposes the float item spacing and a CompositionInfo
 * through separate getters.
 */
package app.core;

import android.graphics.Canvas;

import com.facebook.messaging.montage.model.art.CompositionInfo;

public interface CompositionDrawer {

  float getItemSpacing();

  void drawComposition(Canvas composition, Composition itemList);

  CompositionInfo getComposition();
}
