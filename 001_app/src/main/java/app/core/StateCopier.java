/*
 * Copies a StateSpec into a new builder, then also copies its primary, secondary and tertiary
 * fields over.
 */
package app.core;

public abstract class StateCopier {
    public static final StateSpecBuilder copyState(StateSpec state) {
        Preconditions2.checkParameter(state, 0);
        StateSpecBuilder copy = new StateSpecBuilder(state);
        copy.tertiary = state.tertiary;
        copy.secondary = state.secondary;
        copy.primary = state.primary;
        return copy;
    }
}
