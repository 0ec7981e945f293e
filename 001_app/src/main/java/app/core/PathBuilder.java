package app.core;

import android.content.Context;

import java.io.File;

/**
 * Builds a file path: a path as given, or a name and extension in one of the app's folders (a
 * folder made when missing).
 */
public final class PathBuilder {
    public final int kind;
    private String mPath;

    public PathBuilder(int kind) {
        this.kind = kind;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    /** Sets the builder to name.extension in the app's folder of location. */
    public static void configure(Context context, PathBuilder builder, StorageLocation location, String name, String extension) {
        File dir = location == StorageLocation.CACHE_PATH ? context.getCacheDir() : context.getFilesDir();
        dir.mkdirs();
        builder.setPath(new File(dir, name + "." + extension).getPath());
    }

    public ManagedFile build() {
        if (this.mPath == null) {
            throw new IllegalStateException("No path set");
        }
        return new ManagedFile(this.mPath);
    }
}
