/*
 * Empty state holder whose two constructors have empty bodies, with or without an int.
 */
package app.core;

public final class ReplyThreadState extends StateHolderBase {
    public ReplyThreadState() {}

    public ReplyThreadState(int i) {}
}
