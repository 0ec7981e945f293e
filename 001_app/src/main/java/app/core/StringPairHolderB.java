/*
 * Pairs two String references, each null until assigned.
 */
package app.core;

public final class StringPairHolderB {
    public String first;
    public String second;
}
