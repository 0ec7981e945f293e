/*
 * Bundles auto-open and cache flags in one object; both start false.
 */
package app.core;

public final class BooleanPairHolderB {
    public boolean autoOpen;
    public boolean cache;
}
