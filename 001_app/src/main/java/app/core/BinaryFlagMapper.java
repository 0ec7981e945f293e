package app.core;

public abstract class BinaryFlagMapper {
   // Maps 1 to 2 and every other value to 1.
   public static int map(Integer value) {
      byte result;
      // Unboxing throws NullPointerException when value is null.
      if (1 - value != 0) {
         result = 1;
      } else {
         result = 2;
      }

      return result;
   }
}
