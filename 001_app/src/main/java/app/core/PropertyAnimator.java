/*
 * Declares a named float property that is read by key or from a target, set on a target, and
 * reset.
 */
package app.core;

public interface PropertyAnimator {
   float getFloatValue(PropertyKey key);

   float getFloatValueOf(Object target);

   String getName();

   void reset(Object target);

   void setFloatValue(Object target, float value);
}
