package app.core;

import java.io.File;

/** A file that a {@link PathBuilder} made a path for. */
public final class ManagedFile extends File {
    public ManagedFile(String path) {
        super(path);
    }
}
