/*
 * Handles down, up, counted taps, drag deltas and flings; only onFling returns a boolean.
 */
package app.core;

public interface GestureListener2 {
   void onDown();

   void onUp();

   void onTap(GestureTarget target, int count);

   void onDrag(GestureTarget target, float dx, float dy);

   boolean onFling(GestureTarget target, float velocityX, float velocityY);
}
