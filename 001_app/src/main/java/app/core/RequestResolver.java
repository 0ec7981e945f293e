/*
 * Resolves a RequestResult from a layout calculator, a scope, a runner, an item and a long time.
 */
package app.core;

public interface RequestResolver {
    RequestResult resolveRequest(LayoutCalculator layoutCalculator, RequestScope requestScope, ActionRunner2 actionRunner, Object item, long time);
}
