/*
 * Two booleans, both false at first; the int constructor ignores its argument.
 */
package app.core;

public final class FlagHolder8 {

    public boolean enabledA;

    public boolean enabledB;

    public FlagHolder8() {}

    public FlagHolder8(int i) {}
}
