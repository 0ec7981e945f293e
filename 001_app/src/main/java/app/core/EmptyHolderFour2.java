/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderFour2 {
   public EmptyHolderFour2() {}

   public EmptyHolderFour2(int i) {}
}
