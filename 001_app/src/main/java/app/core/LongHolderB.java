/*
 * Holds one archived-at long value, 0 until assigned.
 */
package app.core;

public final class LongHolderB {
    public long archivedAt;
}
