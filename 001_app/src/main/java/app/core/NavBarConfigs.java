package app.core;

/** The config node of a second-kind nav bar (its child under CONFIG_KEY); null for any other node. */
public final class NavBarConfigs {
    public static final int CONFIG_KEY = 40;

    private NavBarConfigs() {
    }

    public static GarvoriaScreenData of(GarvoriaScreenData navBar) {
        return NavBarTypes.isNavBarV2(navBar) ? navBar.getChild(CONFIG_KEY) : null;
    }
}
