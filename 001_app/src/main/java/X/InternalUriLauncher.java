package X;

import android.content.Context;
import android.content.Intent;

/** Opens one of the app's own links inside the app; false when nothing in the app opens it. */
public final class InternalUriLauncher {
    private final InternalUriLauncherProvider mProvider;

    public InternalUriLauncher(InternalUriLauncherProvider provider) {
        this.mProvider = provider;
    }

    public boolean launch(Context context, String uri) {
        Intent intent = this.mProvider.createIntent(context, uri);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        context.startActivity(intent);
        return true;
    }
}
