/*
 * Yields a directory first, then its direct children in listing order, then null; FileTreeIterator
 * uses one of these per directory for a top-down walk.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

public final class TopDownStep extends DirectoryWalkStep {
    public int index;
    public boolean rootReturned;
    public File[] files;
    public final FileTreeIterator walker;

    public TopDownStep(File directory, FileTreeIterator walker) {
        super();
        this.walker = walker;
        this.root = directory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public File nextFile() {
        if (!this.rootReturned) {
            this.rootReturned = true;
            return this.root;
        }
        File[] fileArr = this.files;
        if (fileArr != null) {
            int i = this.index;
            if (i >= fileArr.length) {
                return null;
            }
        } else {
            // Listing happens on the first call after the root; a null or empty listing ends the
            // step at once, and the iterator then pops it.
            fileArr = this.root.listFiles();
            this.files = fileArr;
            if (fileArr == null) {
                return null;
            }
            if (fileArr.length == 0) {
                return null;
            }
        }
        int i2 = this.index;
        this.index = i2 + 1;
        return fileArr[i2];
    }
}
