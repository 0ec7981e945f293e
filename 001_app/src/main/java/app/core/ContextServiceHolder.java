/*
 * Takes the application context and then uses it to create an ActivityRouter, so the context must
 * be set first.
 */
package app.core;

import android.content.Context;

public final class ContextServiceHolder {
    public final Context context;
    public final ActivityRouter service;

    public ContextServiceHolder() {
        this.context = AppContextHolder.getContext();
        this.service = (ActivityRouter) ClickListenerFactory2.create(this.context, 82039);
    }
}
