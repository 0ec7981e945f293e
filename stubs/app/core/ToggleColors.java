package app.core;

/**
 * Stand-in for the design-system library's toggle colours (the maker's published library, not to
 * be had): the button variant for the on state and the one for the off state.
 */
public final class ToggleColors {
    public final ActionSource active;
    public final ActionSource inactive;

    public ToggleColors(ActionSource active, ActionSource inactive) {
        this.active = active;
        this.inactive = inactive;
    }
}
