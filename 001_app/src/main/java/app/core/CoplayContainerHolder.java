/*
 * Wraps a CoplayContainerConstraintView in a final field, so code handed this holder can reach the
 * same container view it was built with.
 */
package app.core;

import com.facebook.messaging.rtc.incall.impl.coplay.views.CoplayContainerConstraintView;

public final class CoplayContainerHolder {
  public CoplayContainerHolder(CoplayContainerConstraintView coplayContainerConstraintView) {
    super();
    this.view = coplayContainerConstraintView;
  }
  
  public final CoplayContainerConstraintView view;
}
