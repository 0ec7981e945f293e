/*
 * Holds one response router given at construction, in a final field.
 */
package app.core;

public final class ResponseRouterHolder {
    public final ResponseRouter responseRouter;

    public ResponseRouterHolder(ResponseRouter responseRouter) {
        this.responseRouter = responseRouter;
    }
}
