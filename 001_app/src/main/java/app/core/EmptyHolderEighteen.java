/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderEighteen {
   public EmptyHolderEighteen() {}

   public EmptyHolderEighteen(int i) {}
}
