package app.core;

/**
 * The click handlers merged into one class: the kind says what value holds and what a click does
 * (0: a ClickCallbackHolder's callback, 1: a NoArgCallback, 2: nothing, other: a
 * ViewCallbackHolder's callback with the clicked view).
 */
public final class MergedClickHandler extends GestureClickHandler {
    public final Object value;
    public final int kind;

    public MergedClickHandler(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
