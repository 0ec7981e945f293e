/*
 * Pairs a file with its sample statistics in one mutable object.
 */
package app.core;

import java.io.File;

public final class FileHolder {
    public File file;
    public SampleStats sampleStats;
}
