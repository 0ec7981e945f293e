/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderTwentyOne {
   public EmptyHolderTwentyOne() {}

   public EmptyHolderTwentyOne(int i) {}
}
