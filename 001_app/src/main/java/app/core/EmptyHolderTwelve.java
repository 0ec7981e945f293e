/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderTwelve {
   public EmptyHolderTwelve() {}

   public EmptyHolderTwelve(int i) {}
}
