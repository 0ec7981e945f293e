/*
 * Wraps a CoplayPlayerView in a final field, so holders of this object reach that view.
 */
package app.core;

import com.facebook.messaging.rtc.incall.impl.coplay.views.CoplayPlayerView;

public final class CoplayPlayerHolder {
  public CoplayPlayerHolder(CoplayPlayerView coplayPlayerView) {
    super();
    this.view = coplayPlayerView;
  }
  
  public final CoplayPlayerView view;
}
