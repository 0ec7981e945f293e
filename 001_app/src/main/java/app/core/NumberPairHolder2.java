/*
 * Two public Number references, both null until a caller assigns them.
 */
package app.core;

public final class NumberPairHolder2 {

    public Number first;
    public Number second;

}
