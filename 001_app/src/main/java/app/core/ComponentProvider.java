package app.core;

/**
 * Adds a ResultSink to the scope and signature that ComponentFactory5 exposes.
 */
public interface ComponentProvider {
    MethodSignature getSignature();
    
    ResultSink getSink();
    
    ScopeHolder getScope();

    /** A new lazy that resolves the binding id on its first get. */
    static com.facebook.inject.Lazy lazyFor(int bindingId) {
        return new LazyValue(bindingId);
    }

    /** The field that this directive reads and writes. */
    FieldDefinition provideComponent();
}
