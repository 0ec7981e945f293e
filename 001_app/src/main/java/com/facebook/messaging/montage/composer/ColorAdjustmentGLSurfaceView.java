/*
 * Provides a GL surface that renders color adjustments. Both constructors do the same steps:
 * request an OpenGL ES 2.0 context, build a ColorAdjustmentRenderer from the view's context,
 * install it and keep it in renderer, then switch to on-demand rendering.
 */
package com.facebook.messaging.montage.composer;

import app.core.AdjustmentState;
import app.core.ColorAdjustmentRenderer;
import app.core.CollectionUtils2;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

public final class ColorAdjustmentGLSurfaceView extends GLSurfaceView {
  public ColorAdjustmentRenderer renderer;
  /**
   * Neither constructor assigns this, so it starts null.
   */
  public AdjustmentState adjustmentState;

  public ColorAdjustmentGLSurfaceView(
      Context context,
      AttributeSet attrs) {
    super(context, attrs);

    // The client version has to be set before setRenderer, because GLSurfaceView rejects the
    // change once a renderer is installed.
    setEGLContextClientVersion(2);

    Context viewContext = CollectionUtils2.getViewContext(this);
    ColorAdjustmentRenderer newRenderer = new ColorAdjustmentRenderer(viewContext);
    renderer = newRenderer;

    setRenderer(newRenderer);
    // Render only when explicitly requested
    setRenderMode(0);
  }

  public ColorAdjustmentGLSurfaceView(Context context) {
    super(context);

    setEGLContextClientVersion(2);

    Context viewContext = CollectionUtils2.getViewContext(this);
    ColorAdjustmentRenderer newRenderer = new ColorAdjustmentRenderer(viewContext);
    renderer = newRenderer;

    setRenderer(newRenderer);
    setRenderMode(0);
  }
}
