/*
 * Captures the application context from AppContextHolder once, at construction.
 */
package app.core;

import android.content.Context;

public final class InjectedContextHolder {
    public final Context context;

    public InjectedContextHolder() {
        this.context = AppContextHolder.getContext();
    }
}
