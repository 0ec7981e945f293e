/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderFifteen {
   public EmptyHolderFifteen() {}

   public EmptyHolderFifteen(int i) {}
}
