/*
 * Writes straight into the Divider it wraps: colorScheme stores the scheme on it, and build
 * returns that same instance once the scheme has been set.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** Fills in a divider; its colour scheme is required. */
public final class DividerBuilder {
    private final Divider divider;

    public DividerBuilder(Divider divider) {
        this.divider = divider;
    }

    public void colorScheme(MigColorScheme colorScheme) {
        divider.colorScheme = colorScheme;
    }

    public Divider build() {
        // The scheme is checked here because onCreateMountContent reads it with no null test of
        // its own.
        Checks.checkNotNull(divider.colorScheme, "colorScheme");
        return divider;
    }
}
