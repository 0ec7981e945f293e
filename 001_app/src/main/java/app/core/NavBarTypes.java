package app.core;

/**
 * The two kinds of a screen's nav bar: the first (type 13675: hidden by flag 38, back action 42) and
 * the second (type 13676), whose settings are a config node (NavBarConfigs) with its own back
 * action and flags. The title of either is its text under TITLE_KEY.
 */
public final class NavBarTypes {
    public static final int NAV_BAR = 13675;
    public static final int NAV_BAR_V2 = 13676;
    public static final int TITLE_KEY = 36;
    /** The flag of a second-kind nav bar's config that hides it. */
    public static final int HIDDEN_KEY = 38;

    private NavBarTypes() {
    }

    public static boolean isNavBarV2(GarvoriaScreenData navBar) {
        return navBar.typeId == NAV_BAR_V2;
    }

    /** Whether a second-kind nav bar's config hides it; one without a config is shown. */
    public static boolean isHidden(GarvoriaScreenData navBar) {
        GarvoriaScreenData config = NavBarConfigs.of(navBar);
        return config != null && config.getBoolean(HIDDEN_KEY, false);
    }
}
