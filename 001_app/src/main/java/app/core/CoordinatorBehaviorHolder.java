/*
 * Pairs a CoordinatorLayout behavior with a ThreadMode target and a mutable handled flag, which
 * starts false.
 */
package app.core;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

public final class CoordinatorBehaviorHolder {
   public final Behavior behavior;
   public boolean handled;
   public final ThreadMode viewTarget;

   public CoordinatorBehaviorHolder(Behavior behavior, ThreadMode viewTarget) {
      this.viewTarget = viewTarget;
      this.behavior = behavior;
   }
}
