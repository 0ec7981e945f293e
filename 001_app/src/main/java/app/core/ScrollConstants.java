package app.core;

/** Shared values of scrolling. */
public final class ScrollConstants {
    private ScrollConstants() {
    }

    /** Binds a scroll call: scrolls the receiver (first) by the amount (second); the amount left over. */
    public static final BindCall bindCall = (receiver, amount, unused) -> {
        ((ScrollReceiver) receiver).scrollBy((Float) amount);
        return 0.0f;
    };
}
