package app.core;

import android.content.Context;

import java.io.File;

/** Makes the DirectoryProvider of a context: its folders lie in the context's cache folder,
 * the same for every session. */
public final class DirectoryProviderFactory {
    private DirectoryProviderFactory() {
    }

    public static DirectoryProvider create(final Context context) {
        return (session, name) -> {
            File dir = new File(context.getCacheDir(), name);
            dir.mkdirs();
            return dir;
        };
    }
}
