/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderTen2 {
   public EmptyHolderTen2() {}

   public EmptyHolderTen2(int i) {}
}
