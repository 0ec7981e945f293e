package app.core;

/** The "SeeAll" tab of the presence screen. */
public final class SeeAllItem extends PresenceTabItem {
    @Override
    public String getName() {
        return "SeeAll";
    }
}
