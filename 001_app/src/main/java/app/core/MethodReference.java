package app.core;

/** A reference to a method of owner, called with its receiver as the first argument. */
public abstract class MethodReference extends FunctionReference {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
