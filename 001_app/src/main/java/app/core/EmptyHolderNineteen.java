/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderNineteen {
   public EmptyHolderNineteen() {}

   public EmptyHolderNineteen(int i) {}
}
