/*
 * Wraps one ToolbarHost, assigned in the constructor and never reassigned.
 */
package app.core;

public final class ToolbarHostHolder {
    public final ToolbarHost host;

    public ToolbarHostHolder(ToolbarHost toolbarHost) {
        this.host = toolbarHost;
    }
}
