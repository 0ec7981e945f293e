/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderFourteen {
   public EmptyHolderFourteen() {}

   public EmptyHolderFourteen(int i) {}
}
