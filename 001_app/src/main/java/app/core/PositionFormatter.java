package app.core;

import kotlin.jvm.functions.Function0;

/** Why parsing failed: the text position and the message (label gives it when asked). */
public final class PositionFormatter {
    public final int position;
    public final Function0 label;

    public PositionFormatter(int position, Function0 label) {
        this.position = position;
        this.label = label;
    }
}
