package app.core;

/**
 * Holds no state. Both constructors do nothing, and the int argument is ignored.
 */
public final class EmptyMarker {
   public EmptyMarker() {
   }

   public EmptyMarker(int i) {
   }
}
