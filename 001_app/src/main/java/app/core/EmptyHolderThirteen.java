/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderThirteen {
   public EmptyHolderThirteen() {}

   public EmptyHolderThirteen(int i) {}
}
