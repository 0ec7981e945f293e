/*
 * Captures the application context and two services at construction; the fields are final, so each
 * instance keeps whatever those lookups returned.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Holds the application context, its ContentResolver and a LocalStore.
 */
public final class AppContextHolder2 {

    public final Context context;
    public final ContentResolver resolver;
    public final LocalStore store;

    public AppContextHolder2() {
        // The context is fetched first because the resolver lookup on the next line takes it as an
        // argument.
        this.context = AppContextHolder5.getContext();
        this.resolver = (ContentResolver) ServiceLocator7.getService(
            this.context, 131264);
        this.store = (LocalStore) ServiceLocator6.getService(99982);
    }
}
