/*
 * Holds a zoom controller from the service locator, passed through Preconditions4.checkArgNotNull
 * before it is stored, and a shared unit rectangle from (0,0) to (1,1).
 */
package app.core;

import android.graphics.RectF;

public final class ViewportController {

  public static final RectF UNIT_RECT = new RectF(0.0f, 0.0f, 1.0f, 1.0f);

  public final ZoomController zoomController;

  public ViewportController() {
    ZoomController controller = (ZoomController) ServiceLocator5.getService(100369);
    Preconditions4.checkArgNotNull(controller, 0);
    zoomController = controller;
  }
}
