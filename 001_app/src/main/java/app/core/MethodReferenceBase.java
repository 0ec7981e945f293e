package app.core;

/** A function reference to a method (FunctionReference under the name these adapters give it). */
public class MethodReferenceBase extends FunctionReference {
    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
