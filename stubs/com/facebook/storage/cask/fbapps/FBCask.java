package com.facebook.storage.cask.fbapps;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.io.File;

/**
 * Stand-in for the maker's app storage manager: one directory per user session and storage
 * config, under the app's files directory.
 */
public class FBCask implements app.core.CaskBase {
    public final Context context;

    public FBCask(Context context) {
        this.context = context;
    }

    /** The directory of config's storage for session's user, made if missing. */
    public File A06(FbUserSession session, Object config) {
        String user = session instanceof FbUserSessionImpl && !session.BYJ() ? ((FbUserSessionImpl) session).A00 : "logged_out";
        File directory = new File(new File(caskRoot(), user), configName(config));
        directory.mkdirs();
        return directory;
    }

    /**
     * The request's directory: its base directory (or, with none, the config's directory under the
     * app's cask directory), then its "__subdir__" annotation, if any. Not made here.
     */
    @Override
    public File resolveFile(app.core.CaskRequest request, app.core.IntValueHolderOne config) {
        File directory = request.directory != null ? request.directory
                : new File(caskRoot(), configName(config));
        Object subdir = request.annotations == null ? null : request.annotations.get("__subdir__");
        return subdir == null ? directory : new File(directory, subdir.toString());
    }

    /** The app's cask directory, under its files directory. */
    private File caskRoot() {
        return new File(this.context.getFilesDir(), "cask");
    }

    /** A config's directory name: its key, its constant's name, or its class's name. */
    private static String configName(Object config) {
        if (config instanceof app.core.IntValueHolderOne) {
            return Integer.toString(((app.core.IntValueHolderOne) config).value);
        }
        if (config instanceof Enum) {
            return ((Enum) config).name();
        }
        return config.getClass().getSimpleName();
    }
}
