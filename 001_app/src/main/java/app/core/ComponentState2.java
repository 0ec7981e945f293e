package app.core;

/**
 * Mutable holder; component starts null with either constructor.
 */
public final class ComponentState2 {
    public ComposerState7 component;

    public ComponentState2() {
    }

    // The argument only tells this constructor apart; it is ignored.
    public ComponentState2(int marker) {
    }
}
