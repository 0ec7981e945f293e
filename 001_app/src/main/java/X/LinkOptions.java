package X;

/** How a link in built text behaves: the handler its taps go to. */
public final class LinkOptions {
    public ViewUrlClickHandler onUrlClickHandler;
}
