/*
 * Keeps an Android Context together with an ExternalImageShareHandler, both final; the constructor
 * takes the context first and the handler second.
 */
package app.core;

import android.content.Context;

public final class ContextEntryHolder {
    public final ExternalImageShareHandler entry;
    public final Context context;

    public ContextEntryHolder(Context context, ExternalImageShareHandler entry) {
        this.entry = entry;
        this.context = context;
    }
}
