package app.core;

/**
 * The ad session that the in-app browser shows, when one is current: its ad token and whether it
 * was reached organically. The int constructor ignores its argument.
 */
public final class AdSessionState extends StateHolderBase {
    /** The ad session now shown; null when none is. */
    public static AdSessionState current;
    public CountryCode token;
    public boolean isOrganic;

    public AdSessionState() {}

    public AdSessionState(int i) {}
}
