/*
 * Spring listener. When an item is added, it reports the change's initial value to listener. When
 * one is removed, it pushes the current value to setter, maps it to a target, and springs toward
 * that target when it differs.
 */
package app.core;

public final class SpringAnimationBinder implements ItemChangeListener2 {
   public SpringConfig spring;
   public SpringConfig velocitySpring;
   public LazyValue interpolator;
   public Transform mapper;
   public Transform setter;
   public Transform listener;

   public void onItemAdded(ItemChange change) {
      this.listener.invoke(Float.valueOf((float)change.initialValue));
   }

   public void onItemRemoved(ItemChange change) {
      Preconditions4.checkIndex(change, 0);
      float value = (float)change.currentState.value;
      this.setter.invoke(value);
      Float target = (Float)this.mapper.invoke(value);
      // A null target, or one equal to the current value, ends the motion without attaching the
      // spring.
      if (target != null && !Preconditions4.areEqual(target, value)) {
         change.attachSpring(this.spring);
         change.animateTo(target.floatValue());
      }
   }
}
