/*
 * Yields one directory's direct children in listing order and then the directory itself, one per
 * nextFile call, with null after that; FileTreeIterator pushes one of these per directory for a
 * bottom-up walk.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

public final class BottomUpStep extends DirectoryWalkStep {
    public int index;
    public boolean listFailed;
    public boolean rootReturned;
    public File[] files;
    public final FileTreeIterator walker;

    public BottomUpStep(File rootFile, FileTreeIterator walker) {
        this.walker = walker;
        this.root = rootFile;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public File nextFile() {
        File file;
        // The directory is listed once, on the first call; listFailed stops a null listing from
        // being retried, so the step goes straight to returning the root.
        if (!this.listFailed && this.files == null) {
            File[] listFiles = this.root.listFiles();
            this.files = listFiles;
            if (listFiles == null) {
                this.listFailed = true;
            }
        }
        File[] fileArr = this.files;
        if (fileArr != null) {
            int i = this.index;
            if (i < fileArr.length) {
                this.index = i + 1;
                return fileArr[i];
            }
        }
        // The directory itself comes after its children.
        if (!this.rootReturned) {
            this.rootReturned = true;
            file = this.root;
        } else {
            file = null;
        }
        return file;
    }
}
