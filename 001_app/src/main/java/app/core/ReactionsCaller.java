package app.core;

/** The reactions view's caller: the composer host it works for, cancelled when the view leaves its window. */
public final class ReactionsCaller {
    public ComposerHostHolder host;
}
