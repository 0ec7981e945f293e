package app.core;

import androidx.compose.runtime.MutableState;

/** The state of an animated value: the value (A05). */
public final class ValueHolder7 {
    public final MutableState A05;

    public ValueHolder7(MutableState value) {
        this.A05 = value;
    }
}
