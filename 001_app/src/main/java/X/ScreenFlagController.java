package X;

/** The window flags of a call screen: keep the screen on, show over the lock screen. */
public interface ScreenFlagController {
    void requestEnableForceScreenOn();

    void requestDisableForceScreenOn();

    void requestDisableShowWhenLocked();
}
