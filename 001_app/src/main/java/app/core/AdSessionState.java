/*
 * Empty state holder whose two constructors have empty bodies, so the int argument has no effect.
 */
package app.core;

public final class AdSessionState extends StateHolderBase {
    public AdSessionState() {}

    public AdSessionState(int i) {}
}
