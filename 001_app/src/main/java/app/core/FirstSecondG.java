/*
 * Holds two ValueHolderB references, which may point to the same object.
 */
package app.core;

public final class FirstSecondG {
    public ValueHolderB first;
    public ValueHolderB second;
}
