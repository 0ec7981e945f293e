/*
 * Carries two sets of three ints: mutable x, y and z that default to zero, and final first, second
 * and third fixed by the constructor.
 */
package app.core;

public final class IntTriple {
    public int x;
    public int y;
    public int z;
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(int first, int second, int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
