/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderTwo2 {
   public EmptyHolderTwo2() {}

   public EmptyHolderTwo2(int i) {}
}
