package X;

/** Makes the dresser of a payments screen. */
public final class TitleBarStylerFactory {
    private TitleBarStylerFactory() {
    }

    public static PaymentsDecoratorAnimator create() {
        return new PaymentsDecoratorAnimator();
    }
}
