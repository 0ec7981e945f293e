/*
 * Pairs a resource entry with its integer resource id.
 */
package app.core;

public final class ResourceEntryHolder {
    public ResourceEntry resourceEntry;
    public int resId;
}
