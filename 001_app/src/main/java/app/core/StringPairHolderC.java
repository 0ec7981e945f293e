/*
 * Two public String fields, first and second, starting null.
 */
package app.core;

public final class StringPairHolderC {
    public String first;
    public String second;
}
