package app.core;

import java.io.File;

/**
 * Resolves a downloadable file (a font) to where it is stored on the device, and hears how its
 * fetch goes (FetchStatusListener) and how far a load has come (onLoadProgress).
 */
public abstract class BaseFileResolver implements FetchStatusListener {
    /** The stored file, or null while it is not on the device. */
    public abstract File resolveFile();

    @Override
    public void onFetchStatus(int status) {
    }

    public void onLoadProgress(int progress) {
    }
}
