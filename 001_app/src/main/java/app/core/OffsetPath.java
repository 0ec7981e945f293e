/*
 * Immutable path item that pairs an offset with horizontal and vertical extents; the Offset it
 * points to can still change.
 */
package app.core;

public final class OffsetPath extends PathItem {
   public final Offset offset;
   public final float extentX;
   public final float extentY;


   public OffsetPath(Offset var1, float var2, float var3) {
      this.offset = var1;
      this.extentX = var2;
      this.extentY = var3;
   }
}
