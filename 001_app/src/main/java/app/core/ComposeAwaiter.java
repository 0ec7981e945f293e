/*
 * A ComposeScope adding awaitLayout, which takes a layout and a continuation callback.
 */
package app.core;

public interface ComposeAwaiter extends ComposeScope {
    public Object awaitLayout(ComposeLayout layout, SuspendCallback continuation);
}
