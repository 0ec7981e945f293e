package app.core;

/**
 * One resource entry.
 */
public class ResourceEntry {
}
