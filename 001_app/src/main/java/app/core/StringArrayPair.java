/*
 * Holds two String arrays; nothing requires that they have equal lengths.
 */
package app.core;

public final class StringArrayPair {
    public String[] first;
    public String[] second;
}
