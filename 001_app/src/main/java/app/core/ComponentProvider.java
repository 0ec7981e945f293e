package app.core;

/**
 * Adds a ResultSink to the scope and signature that ComponentFactory5 exposes.
 */
public interface ComponentProvider {
    MethodSignature getSignature();
    
    ResultSink getSink();
    
    ScopeHolder getScope();
}
