package app.core;

/** The "ActiveNow" tab of the presence screen. */
public final class ActiveNowItem extends PresenceTabItem {
    @Override
    public String getName() {
        return "ActiveNow";
    }
}
