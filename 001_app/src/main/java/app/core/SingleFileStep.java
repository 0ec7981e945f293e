/*
 * Walk step for a root that is a plain file: yields that file once, then null, so the iterator
 * pops it.
 */
package app.core;

import java.io.File;

import redex.$StoreFenceHelper;

public final class SingleFileStep extends FileWalkStep {
    public boolean returned;
    public final FileTreeIterator walker;

    public SingleFileStep(File rootFile, FileTreeIterator walker) {
        this.walker = walker;
        this.root = rootFile;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public File nextFile() {
        if (this.returned) {
            return null;
        }
        this.returned = true;
        return this.root;
    }
}
