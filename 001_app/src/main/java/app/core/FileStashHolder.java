/*
 * Keeps one FileStash, supplied by the caller, in a final field.
 */
package app.core;

import com.facebook.stash.core.FileStash;

public final class FileStashHolder {
    public final FileStash value;

    public FileStashHolder(final FileStash stash) {
        super();
        this.value = stash;
    }
}
