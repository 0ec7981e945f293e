package app.core;

/** A kind of promo image, by name; a DimensionResolver measures each kind. */
public final class PromoImageKind extends ImageSource {
    public static final PromoImageKind PRIMARY = new PromoImageKind("PRIMARY");
    public static final PromoImageKind SECONDARY = new PromoImageKind("SECONDARY");
    public static final PromoImageKind PHOTO = new PromoImageKind("PHOTO");

    public final String name;

    private PromoImageKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
