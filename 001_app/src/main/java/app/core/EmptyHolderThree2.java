/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderThree2 {
   public EmptyHolderThree2() {}

   public EmptyHolderThree2(int i) {}
}
