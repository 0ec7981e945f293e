/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderTwenty {
   public EmptyHolderTwenty() {}

   public EmptyHolderTwenty(int i) {}
}
