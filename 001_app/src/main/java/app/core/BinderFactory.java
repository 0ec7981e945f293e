/*
 * Produces a BindResult from params and options, and compares new values against old ones to
 * decide on updates.
 */
package app.core;

public interface BinderFactory {
    BindResult bind(RenderContext3 context, Object params, Object options);

    boolean shouldUpdate(Object newParams, Object oldParams, Object newOptions, Object oldOptions);
}
