/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderFive2 {
   public EmptyHolderFive2() {}

   public EmptyHolderFive2(int i) {}
}
