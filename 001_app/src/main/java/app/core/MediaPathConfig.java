package app.core;

import android.content.Context;
import android.net.Uri;

import com.google.common.base.Optional;

/**
 * Where saved media go and how they are named (binding 100603): the folder under the shared
 * Pictures or Movies folder (the app's name), the file name's prefix and the clock whose time names
 * a file that has no name of its own. No file shows the prefix; "IMG" is chosen here.
 */
public final class MediaPathConfig {
    public static final String FILE_PREFIX = "IMG";

    public final Optional directoryName;
    public final Optional filePrefix;
    public final LazyProvider2 clockProvider = ProviderFactory2.forId(131148);

    public MediaPathConfig(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        this.directoryName = label.length() == 0 ? Optional.absent() : Optional.of(label.toString());
        this.filePrefix = Optional.of(FILE_PREFIX);
    }

    /** The extension of the uri's last path segment with its dot (".mp4"), or null when it has none. */
    public static String getExtension(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot == name.length() - 1 ? null : name.substring(dot);
    }
}
