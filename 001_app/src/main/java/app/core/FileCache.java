package app.core;

import java.io.File;

/** A cache of files on disk: the directory its entries live in and how many values each holds. */
public class FileCache {
    public File directory;
    public int valueCount;
}
