/*
 * Callback given a Consumer4 through onRender; lambda-implementable.
 */
package app.core;

public interface RenderListener {
    void onRender(final Consumer4 consumer);
}
