/*
 * Dispatches a request to a target within a given dispatch context.
 */
package app.core;

public interface Dispatcher4 {
    void dispatch(DispatchTarget target, DispatchRequest request, DispatchContext context);
}
