package app.core;

import X.N0W;

/** Writes and reads a field as digits, padded to width as value (the padding) says. */
public final class IntFormatter extends FieldFormatter {
    public IntFormatter(N0W field, int width) {
        super(field.name, field, null, width);
    }
}
