/*
 * Two StringHolderB values with a raw extras Map and an enabled flag.
 */
package app.core;

public final class StringHolderPair {
    public StringHolderB first;
    public StringHolderB second;
    public java.util.Map extras;
    public boolean enabled;
}
