package app.core;

public final class HoverStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerResult hoverState;

    public HoverStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        // args[0] is a delegate and may be null; args[1] is the new state. A cancel gets the
        // cancel role, any other state the hover role, and the state is stored even with no
        // delegate.
        if (payload.kind == 0) {
            AccessibilityDelegate selected = (AccessibilityDelegate) args[0];
            ComposerResult state = (ComposerResult) args[1];

            Preconditions.checkIndex(state, 2);

            if (state == ComposerResult.HOVER_CANCEL) {
                if (selected != null) {
                    Integer role = DefaultValues.HOVER_CANCEL_ROLE;

                    selected.setRole(role);
                }
            } else {
                if (selected != null) {
                    Integer role = DefaultValues.HOVER_ROLE;

                    selected.setRole(role);
                }
            }

            this.hoverState = state;
        }
    }

    public HoverStateHolder(int unused) {
        super(0);
    }
}
