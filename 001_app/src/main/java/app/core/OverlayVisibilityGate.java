/*
 * Reports checked only while the source adapter's overlay visibility is full; the gate starts out
 * enabled.
 */
package app.core;

public final class OverlayVisibilityGate implements SelectedChecker {
    public final AdapterProvider source;
    public boolean enabled;

    public OverlayVisibilityGate(AdapterProvider source) {
        this.source = source;
        this.enabled = true;
    }

    @Override
    public boolean isChecked() {
        return OverlayVisibility.OVERLAY_VISIBLE_FULL == source.getAdapter().visibility;
    }
}
