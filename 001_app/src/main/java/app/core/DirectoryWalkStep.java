/*
 * Common supertype of the two steps that walk a directory's listing.
 */
package app.core;

public abstract class DirectoryWalkStep extends FileWalkStep {
}
