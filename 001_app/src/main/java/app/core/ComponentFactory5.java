/*
 * Exposes a ScopeHolder and a MethodSignature, and declares no other members.
 */
package app.core;

public interface ComponentFactory5 {
    ScopeHolder getScope();
    
    MethodSignature getSignature();
}
