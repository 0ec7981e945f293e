/*
 * One level of a walk: nextFile yields files, then null when exhausted.
 */
package app.core;

import java.io.File;

public abstract class FileWalkStep {
    public File root;

    public abstract File nextFile();
}
