/*
 * Pairs an Android Context with an ElementRef; both are fixed at construction and exposed as
 * public final fields.
 */
package app.core;

import android.content.Context;

public final class ContextElementHolder {
    public final Context context;
    public final ElementRef element;

    public ContextElementHolder(Context context, ElementRef elementRef) {
        this.context = context;
        this.element = elementRef;
    }
}
