/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderSix2 {
   public EmptyHolderSix2() {}

   public EmptyHolderSix2(int i) {}
}
