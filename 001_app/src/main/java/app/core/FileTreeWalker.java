/*
 * Holds the root, walk order and depth limit; each iterator call starts a fresh FileTreeIterator
 * walk.
 */
package app.core;

import java.io.File;
import java.util.Iterator;

public final class FileTreeWalker implements NodeSequence {
    public File root;
    public Integer strategy; // 0 walks top-down, 1 walks bottom-up
    public int maxDepth;

    @Override
    public Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
