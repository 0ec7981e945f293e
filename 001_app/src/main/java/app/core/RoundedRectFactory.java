package app.core;

/** Makes the builder of a solid rounded shape (a placeholder where no image is shown). */
public final class RoundedRectFactory {
    private RoundedRectFactory() {
    }

    public static RoundedRectBuilder create(ComponentContext2 context) {
        return new RoundedRectBuilder(context);
    }
}
