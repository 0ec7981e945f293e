package app.core;

/** The "People" tab of the presence screen. */
public final class PeopleItem extends PresenceTabItem {
    @Override
    public String getName() {
        return "People";
    }
}
