/*
 * Resolves a ResolveRequest into a ResolveResult.
 */
package app.core;

public interface Resolver5 {
    ResolveResult resolve(ResolveRequest request);
}
