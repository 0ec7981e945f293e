/*
 * Checks its supplier argument and then throws the error built from "NOOP".
 */
package app.core;

public abstract class NoopStubs {
   public static final void noop(StringSupplierD supplier) {
      Preconditions4.checkIndex(supplier, 0);
      throw BooleanUtils.createError("NOOP");
   }
}
