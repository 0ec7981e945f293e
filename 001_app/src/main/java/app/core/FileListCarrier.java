/*
 * Pairs a File with a raw List, so element types go unchecked at compile time.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class FileListCarrier {
    public File file;
    public List items;
}
