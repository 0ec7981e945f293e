/*
 * Holds a nullable from and to Integer pair; null means unset.
 */
package app.core;

public final class IntegerPairHolderA {
    public Integer from;
    public Integer to;
}
