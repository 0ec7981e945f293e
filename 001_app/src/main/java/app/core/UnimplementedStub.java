/*
 * Its single method throws the error built from "IMPLEMENTATION" whenever it is called.
 */
package app.core;

public abstract class UnimplementedStub {
   public static void unimplemented() {
      throw BooleanUtils.createError("IMPLEMENTATION");
   }
}
