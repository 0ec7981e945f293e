/*
 * ObjectFactory with no state or methods; both constructors do nothing.
 */
package app.core;

public final class NoOpFactory implements ObjectFactory {
   public NoOpFactory() {
   }

   public NoOpFactory(int i) {
   }
}
