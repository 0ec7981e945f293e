/*
 * Mutable point holding x and y deltas, which start at zero.
 */
package app.core;

public final class Offset extends PointBase {
   public float dx;
   public float dy;

   public Offset() {
   }

   public Offset(int var1) {
   }
}
