package app.core;

/** The mode that a call's overlays are shown in; an effect detail view shows its overlay in modes 3 and 4. */
public final class CallModeConfig {
    public int mode;
}
