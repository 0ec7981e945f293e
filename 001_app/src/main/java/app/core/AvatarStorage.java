package app.core;

import java.io.File;

import kotlin.Lazy;

/** Where avatar assets are kept: cacheDir, made on first use. */
public final class AvatarStorage {
    public final Lazy<File> cacheDir;

    public AvatarStorage(Lazy<File> cacheDir) {
        this.cacheDir = cacheDir;
    }
}
