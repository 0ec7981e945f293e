package app.core;

/**
 * Constant names of the install flow's surface codes, the names that the flow's events hash a
 * surface code under (as PreloadsState does).
 */
public final class IntEnumNames {
    private IntEnumNames() {
    }

    /** The surface's constant name: 1 full screen, 2 Play Store, any other code the bottom sheet. */
    public static String nameOf(Integer surface) {
        switch (surface.intValue()) {
            case 1:
                return "PRELOADS_FULL_SCREEN";
            case 2:
                return "PLAY_STORE";
            default:
                return "PRELOADS_BOTTOM_SHEET";
        }
    }
}
