/*
 * Adds a level of indirection so a whole ListPairHolder can be swapped by reference.
 */
package app.core;

public final class ListPairReference {
    public ListPairHolder listPair;
}
