/*
 * Pairs a Clock2 with a SecondHolder in public fields first and second.
 */
package app.core;

public final class FirstSecondC {
    public Clock2 first;
    public SecondHolder second;
}
