/*
 * Builds an overlay component builder from a PointF, a ContextChain, a ComponentContext2, a string
 * and an int, and accepts a LayerListener.
 */
package app.core;

import android.graphics.PointF;

import com.facebook.common.callercontext.ContextChain;

public interface OverlayFactory {
  BaseComponentBuilder createOverlay(PointF rectangle, ContextChain componentContext, ComponentContext2 editText, String insights, int i);

  void setLayerListener(LayerListener layerListener);
}
