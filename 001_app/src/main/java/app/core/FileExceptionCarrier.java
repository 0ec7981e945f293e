/*
 * Groups a File, an Exception and a boxed Integer count, which may be null.
 */
package app.core;

import java.io.File;

public final class FileExceptionCarrier {
    public File file;
    public Exception exception;
    public Integer count;
}
