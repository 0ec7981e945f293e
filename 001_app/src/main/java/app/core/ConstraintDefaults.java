package app.core;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintDefaults {
    /** No bound: any size from 0 up. */
    public static final long DEFAULT = Constraints.pack(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    private ConstraintDefaults() {
    }
}
