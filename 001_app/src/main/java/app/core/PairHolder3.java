/*
 * Holds a first and a second value, set once in the constructor and never changed.
 */
package app.core;

public final class PairHolder3 extends BiometricCallbackSink
{
    public final FirstValue first;
    public final SecondValue second;

    public PairHolder3(final FirstValue firstValue, final SecondValue secondValue) {
        super();
        this.first = firstValue;
        this.second = secondValue;
    }
}
