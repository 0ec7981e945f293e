package app.core;

/** Another spelling of {@link FunctionReference}: a reference to a function, called in the subclass's invoke. */
public class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
