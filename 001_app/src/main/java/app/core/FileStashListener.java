/*
 * Adds to FieldStore a callback that receives a FileStash.
 */
package app.core;

import com.facebook.stash.core.FileStash;

public interface FileStashListener extends FieldStore {
    void onStashChanged(FileStash fileStash);
}
