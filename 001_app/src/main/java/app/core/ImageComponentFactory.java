package app.core;

/** Makes the builder of an image shown from a uri. */
public final class ImageComponentFactory {
    private ImageComponentFactory() {
    }

    public static ComponentBuilder10 forContext(ComponentContext2 context) {
        return new ComponentBuilder10(context);
    }
}
