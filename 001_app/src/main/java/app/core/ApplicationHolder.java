/*
 * Captures the application object from AppContextHolder once, at construction, in a final field.
 */
package app.core;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder() {
        this.application = AppContextHolder.getContext();
    }
}
