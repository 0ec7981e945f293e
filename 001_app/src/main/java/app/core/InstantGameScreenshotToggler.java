/*
 * When opened, pushes a state update holding Boolean.FALSE, labelled for the nav bar's
 * screenshot-icon toggle. It does this only while the context still holds a component.
 */
package app.core;

public final class InstantGameScreenshotToggler implements OpenListener3 {
    public final ComponentStateContext componentContext;

    public InstantGameScreenshotToggler(ComponentStateContext componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public void onOpen() {
        if (this.componentContext.component != null) {
            this.componentContext.updateState(ComponentUtils.newStateUpdate(Boolean.FALSE, 0), "updateState:InstantGameArcadeNavBarComponent.toggleIsScreenshotIconClicked");
        }
    }
}
