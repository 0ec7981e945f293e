package app.core;

import kotlin.jvm.functions.Function0;

/** Holds the callback that a click runs, with no argument. */
public final class ClickCallbackHolder {
    public final Function0 callback;

    public ClickCallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
