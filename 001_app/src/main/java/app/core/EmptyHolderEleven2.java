/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderEleven2 {
   public EmptyHolderEleven2() {}

   public EmptyHolderEleven2(int i) {}
}
