package app.core;

/** The "Montage" tab of the presence screen. */
public final class MontageItem extends PresenceTabItem {
    @Override
    public String getName() {
        return "Montage";
    }
}
