/*
 * Builds an ApplicationDataResolver from the current Application, passing this holder and 0, and
 * keeps it as value.
 */
package app.core;

import android.app.Application;

public final class ApplicationDataResolverHolder {
    public final DataResolver value;

    public ApplicationDataResolverHolder() {
        Application application = AppContextHolder.getApplication();
        this.value = new ApplicationDataResolver(application, this, 0);
    }
}
