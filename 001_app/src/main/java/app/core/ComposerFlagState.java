/*
 * Carries four booleans, three ints, a String label and a TrimOptions source, with no logic of its
 * own.
 */
package app.core;

public final class ComposerFlagState {
    public boolean thirdFlag;
    public boolean fourthFlag;
    public String label;
    public TrimOptions source;
    public boolean secondFlag;
    public int thirdInt;
    public int firstInt;
    public int secondInt;
    public boolean firstFlag;
}
