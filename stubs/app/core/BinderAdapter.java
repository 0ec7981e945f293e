package app.core;

/**
 * Stand-in for the image library's adapter that hands binding events to a listener (the maker's
 * published library, not to be had).
 */
public class BinderAdapter {
    public final BinderListener listener;

    public BinderAdapter(BinderListener listener) {
        this.listener = listener;
    }
}
