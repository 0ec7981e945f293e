package app.core;

/** Checks on the entity type of a thread participant. */
public final class BannerChecks {
    /** The entity type of a page (HIGH 0 and LOW 1 are the kinds with no profile). */
    public static final Integer PAGE = 2;

    private BannerChecks() {
    }

    public static boolean isPageType(Integer entityType) {
        return PAGE.equals(entityType);
    }

    /** Whether a prompt has a banner type. */
    public static boolean isValid(Integer bannerType) {
        return bannerType != null;
    }
}
