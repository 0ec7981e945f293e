/*
 * ReadyCheck that expands the active drawer panel held in DrawerStateHolder, then always reports
 * ready.
 */
package app.core;

public final class SharedStateReadyCheck implements ReadyCheck {
    public final DrawerStateHolder sharedState;

    public SharedStateReadyCheck(DrawerStateHolder state) {
        this.sharedState = state;
    }

    @Override
    public boolean isReady() {
        PanelManager panelManager = this.sharedState.activeDrawerSharedState;
        if (panelManager == null) {
            Preconditions4.throwUninitializedProperty("activeDrawerSharedState");
            throw ThrowHelper.createAndThrow();
        }
        // Each isReady call expands the panel; an unassigned panel throws instead of returning.
        panelManager.expand();
        return true;
    }
}
