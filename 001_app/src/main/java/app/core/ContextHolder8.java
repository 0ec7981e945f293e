/*
 * Keeps the given Android Context in a final field set at construction.
 */
package app.core;

import android.content.Context;

public final class ContextHolder8 {

    public final Context context;

    public ContextHolder8(final Context context) {
        this.context = context;
    }
}
