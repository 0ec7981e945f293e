/*
 * Stateless final class; both constructors do nothing, ignoring the int.
 */
package app.core;

public final class EmptyHolder3 {
   public EmptyHolder3() {
   }

   public EmptyHolder3(int ignored) {
   }
}
