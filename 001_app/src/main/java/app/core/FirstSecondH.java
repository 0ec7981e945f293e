/*
 * Pairs a FirstValue with a SecondValue in public fields first and second.
 */
package app.core;

public final class FirstSecondH {
    public FirstValue first;
    public SecondValue second;
}
