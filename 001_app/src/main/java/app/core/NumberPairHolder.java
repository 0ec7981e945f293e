/*
 * Holds two independent Number references, both null until assigned.
 */
package app.core;

public final class NumberPairHolder {
    public Number first;
    public Number second;
}
