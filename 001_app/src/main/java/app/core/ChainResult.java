/*
 * Holds an array of ChainPart plus a start and end that begin at -1 and a complete flag that
 * begins false; the constructor keeps the caller's array reference.
 */
package app.core;

public final class ChainResult extends VestaBaseSeventeen {
   public final ChainPart[] parts;
   public int start = -1;
   public int end = -1;
   public boolean complete = false;

   public ChainResult(ChainPart... parts) {
      this.parts = parts;
   }
}
