/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderEight2 {
   public EmptyHolderEight2() {}

   public EmptyHolderEight2(int i) {}
}
