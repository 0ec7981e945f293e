/*
 * Abstract base exposing one public PanelOptions field, null until a subclass sets it.
 */
package app.core;

public abstract class AbstractPanelOptionsHolder {
    public PanelOptions options;
}
