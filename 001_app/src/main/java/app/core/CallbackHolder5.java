/*
 * Mutable slot for one callback, read by MemoizedCallback1 at each call.
 */
package app.core;

public final class CallbackHolder5 {
   public FunctionDelegate callback;
}
