/*
 * Builds a bottom-sheet configuration from the fragment's args and behaviour, plus a runtime
 * config flag for background blur. Everything else in the result is fixed, so two calls differ
 * only in screen info, behaviour and blur.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$FixedAlpha;

import redex.$StoreFenceHelper;

public final class DimmedSheetFragment extends LegacyFragmentBase {
    public static final SheetConfigDefaults DEFAULT_CONFIG = new SheetConfigDefaults(0);
    public Behaviour behaviour;
    public SheetArgs args;

    /**
     * args must be set before this is called, because isFullHeight is read first and a null args
     * throws NullPointerException.
     */
    public SheetConfig buildSheetConfig() {
        // Full-height args reuse the shared ScreenInfoFull; otherwise a new custom screen info
        // with factor 1.0f and a false flag is built on each call.
        ScreenInfo screenInfo = args.isFullHeight ? ScreenInfoFull.INSTANCE : new ScreenInfoCustom(1.0f, false);
        Background background = Background.FADE;
        Integer sheetMode = DefaultValues.SHEET_MODE;
        CdsBottomSheetDimmingBehaviour$FixedAlpha scrim = new CdsBottomSheetDimmingBehaviour$FixedAlpha(0);
        // The scrim's A00 field is set to 0.5f right after the scrim is constructed.
        scrim.A00 = 0.5f;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Behaviour sheetBehaviour = behaviour;
        // The blur choice is looked up again on every call, so a config change shows up the next
        // time a sheet is built.
        boolean blurBackground = MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(this.router), 36320597099036424L);
        Preconditions4.checkBothNotNull(sheetBehaviour, 1, sheetMode);
        SheetConfig config = new SheetConfig(0);
        config.screenInfo = screenInfo;
        config.behaviour = sheetBehaviour;
        config.gravity = 48;
        config.mode = sheetMode;
        config.dimming = scrim;
        config.background = background;
        // The sheet is always dismissible and always shows its handle, and the gravity, mode,
        // scrim and background never vary.
        config.dismissible = true;
        config.handleVisible = true;
        config.blurBackground = blurBackground;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return config;
    }
}
