package app.core;

/**
 * A function reference (arity, optional bound receiver, owner class, name, JVM signature, flags);
 * subclasses call the function in their invoke method.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionDelegate {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
