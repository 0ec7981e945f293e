/*
 * Path exception for a move between two files, carrying a reason.
 */
package app.core;

import java.io.File;

public final class FileMoveException extends FilePathException {
    public FileMoveException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
