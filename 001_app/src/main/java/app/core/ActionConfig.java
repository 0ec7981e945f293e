/*
 * Immutable pairing of an action item with its target and an enabled flag, all three set once in
 * the constructor.
 */
package app.core;

/**
 * Three-field configuration holder.
 */
public final class ActionConfig {
    public final ActionItem action;
    public final ActionTarget target;
    public final boolean enabled;

    public ActionConfig(ActionItem action, ActionTarget target, boolean enabled) {
        this.action = action;
        this.target = target;
        this.enabled = enabled;
    }
}
