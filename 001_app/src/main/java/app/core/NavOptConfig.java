package app.core;

/** The in-app browser's navigation options: its header's layouts and titles. */
public interface NavOptConfig {
    boolean isFPSWatchdogEnabled();

    boolean isInlineHeaderEnabled();

    boolean isRoundBondiEnabled();

    boolean isLargeTransparentTray();

    boolean isTimeBasedTitlesEnabled();

    boolean isBondiExpTabSwitchEnabled();

    boolean isNavigationOptimizationOn();
}
