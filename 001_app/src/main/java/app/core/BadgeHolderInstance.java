package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class BadgeHolderInstance {
    public static final BadgeHolderInstance INSTANCE = new BadgeHolderInstance();

    private BadgeHolderInstance() {
    }
}
