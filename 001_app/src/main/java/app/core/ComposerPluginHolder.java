/*
 * Wraps the given callback in a ComposerResultHandler at construction and exposes it as handler.
 */
package app.core;

public final class ComposerPluginHolder {
    public final ComposerResultHandler handler;

    public ComposerPluginHolder(DragOptionsListener callback) {
        Preconditions4.checkParameterNotNull(callback, 0);

        this.handler = new ComposerResultHandler(callback);
    }
}
