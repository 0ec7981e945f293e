package app.core;

/** Starts linking the user's Instagram account. */
public final class InstagramAction implements PromoAction {
    public static final InstagramAction INSTANCE = new InstagramAction();

    private InstagramAction() {
    }
}
