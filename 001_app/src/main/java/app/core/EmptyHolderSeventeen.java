/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderSeventeen {
   public EmptyHolderSeventeen() {}

   public EmptyHolderSeventeen(int i) {}
}
