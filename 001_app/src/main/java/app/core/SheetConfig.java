package app.core;

import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;

/**
 * How a sheet is shown: its height (screenInfo), behaviour, gravity, mode, how it dims and what
 * is behind it, whether it can be dismissed, shows a handle, blurs the background. Fields stay
 * unset (null, 0, false) until assigned.
 */
public final class SheetConfig {
    public ScreenInfo screenInfo;
    public Behaviour behaviour;
    public int gravity;
    public Integer mode;
    public CdsBottomSheetDimmingBehaviour dimming;
    public Background background;
    public boolean dismissible;
    public boolean handleVisible;
    public boolean blurBackground;

    public SheetConfig(int unused) {
    }
}
