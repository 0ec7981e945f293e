/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderSixteen {
   public EmptyHolderSixteen() {}

   public EmptyHolderSixteen(int i) {}
}
