package app.core;

/**
 * Immutable; without equals or hashCode, two triples compare by identity.
 */
public final class IntTriple {
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
