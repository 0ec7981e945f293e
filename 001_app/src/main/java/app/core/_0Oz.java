/*
 * Function-reference type whose constructors forward arity, receiver, owner class, name, signature
 * and flags to FunctionReferenceBase, using CallableBase.NO_RECEIVER when no receiver is given.
 */
package app.core;

public class _0Oz extends FunctionReferenceBase {
   public _0Oz(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   public _0Oz(int arity, Class owner, String name, String signature, int flags) {
      super(arity, CallableBase.NO_RECEIVER, owner, name, signature, flags);
   }

   /**
    * container must be a ClassBasedContainer or the cast throws; flags become 0 for a ClassType
    * container and 1 otherwise.
    */
   public _0Oz(int arity, DeclarationContainer container, String name, String signature) {
      super(arity, CallableBase.NO_RECEIVER, ((ClassBasedContainer)container).getOwnerClass(), name, signature, !(container instanceof ClassType) ? 1 : 0);
   }

   // the last argument is ignored
   public _0Oz(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
