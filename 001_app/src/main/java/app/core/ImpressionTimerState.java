/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ImpressionTimerState extends StateHolderBase {
    public ImpressionTimerState() {}

    public ImpressionTimerState(int i) {}
}
