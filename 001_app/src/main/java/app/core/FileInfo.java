/*
 * Plain record of a file with its name, checksum, MIME type, and directory and hidden flags.
 */
package app.core;

import java.io.File;

public final class FileInfo {
    public File file;
    public String name;
    public String checksum;
    public String mimeType;
    public boolean isDirectory;
    public boolean isHidden;
}
