/*
 * Walks a file tree lazily as an iterator, using a stack of walk steps whose top step yields the
 * next file. The constructor seeds the stack from the walker's root. computeNext pops finished
 * steps and pushes a new step for each subdirectory it reaches. That subdirectory is then emitted
 * by its own new step, before or after its children depending on the strategy.
 */
package app.core;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends LookaheadIterator {
    public final FileTreeWalker walker;
    public final ArrayDeque<FileWalkStep> stack = new ArrayDeque<FileWalkStep>();

    public FileTreeIterator(FileTreeWalker fileTreeWalker) {
        super();
        walker = fileTreeWalker;
        File file = fileTreeWalker.root;
        FileWalkStep step = null;
        if (file.isDirectory()) {
            int num = walker.strategy.intValue();
            if (num == 0) {
                step = new TopDownStep(file, this);
            } else if (num == 1) {
                step = new BottomUpStep(file, this);
            } else {
                throw new MissingBranchException(0);
            }
        } else if (file.isFile()) {
            step = new SingleFileStep(file, this);
        } else {
            // Nothing to walk.
            state = 2;
        }
        if (step != null) {
            stack.push(step);
        }
    }

    @Override
    public void computeNext() {
        File file;
        while (true) {
            ArrayDeque<FileWalkStep> arrayDeque = stack;
            FileWalkStep peek = arrayDeque.peek();
            if (peek == null) {
                state = 2;
                return;
            }
            FileWalkStep step = peek;
            file = step.nextFile();
            if (file == null) {
                arrayDeque.pop();
            } else if (file.equals(step.root) || !file.isDirectory() || arrayDeque.size() >= walker.maxDepth) {
                break;
            } else {
                // Descend into the subdirectory.
                int num = walker.strategy.intValue();
                if (num == 0) {
                    arrayDeque.push(new TopDownStep(file, this));
                } else if (num == 1) {
                    arrayDeque.push(new BottomUpStep(file, this));
                } else {
                    throw new MissingBranchException(0);
                }
            }
        }
        super.nextValue = file;
        state = 1;
    }
}
