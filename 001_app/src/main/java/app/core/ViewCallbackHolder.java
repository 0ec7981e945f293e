package app.core;

import kotlin.jvm.functions.Function1;

/** Holds the callback that a click runs with the clicked view. */
public final class ViewCallbackHolder {
    public final Function1 callback;

    public ViewCallbackHolder(Function1 callback) {
        this.callback = callback;
    }
}
