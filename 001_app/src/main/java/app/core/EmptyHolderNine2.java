/*
 * Empty final class; its no-arg and int constructors both do nothing.
 */
package app.core;

public final class EmptyHolderNine2 {
   public EmptyHolderNine2() {}

   public EmptyHolderNine2(int i) {}
}
