/*
 * Holds an immutable set of 35 public final values: 22 references and boxed numbers, then one int
 * and thirteen booleans. The constructor takes one parameter per field, in field order, and stores
 * each as given. It applies no defaults, no null checks and no clamping. presetMode is never
 * applied by it, so a null mode stays null. Only the references are final, so objects such as
 * ColorData or the callbacks can still change after the descriptor is built.
 */
package app.core;

import com.facebook.dsp.core.ColorData;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;
import com.meta.foa.cds.CdsBottomSheetTopSpan;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.cds.CdsOpenScreenDismissCallback;

/**
 * How a screen opens: in a sheet or full screen, its animations, colours, corners, dismissal,
 * keyboard and window options. ScreenBundles writes it into a screen's bundle and reads it back.
 * The optional numbers are null when unset.
 */
public final class GarvoriaDescriptor {
    /** The tag that errors about descriptors are reported under. */
    public static final String TAG = "GarvoriaDescriptor";

    /** The mode a screen opens in when its config names none. */
    public static final SheetMode presetMode = SheetMode.FULL_SHEET;

    /**
     * Open and dismiss animations share one type and sit next to each other, so the call site's
     * order alone decides which is which.
     */
    public final AnimationType animationType;
    public final AnimationType dismissAnimationType;
    /**
     * Three ColorData values follow in a row (dimmed, overlay, then solid background); swapping
     * two at a call site still compiles.
     */
    public final ColorData dimmedBackgroundColor;
    public final ColorData backgroundOverlayColor;
    public final ColorData solidBackgroundColor;
    public final CdsBottomSheetDimmingBehaviour dimmingBehaviour;
    public final CdsBottomSheetTopSpan bottomSheetTopSpan;
    public final BackgroundMode backgroundMode;
    public final CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins;
    public final CornerStyle cornerStyle;
    public final TapToDismiss dimmedBackgroundTapToDismiss;
    public final DragToDismiss dragToDismiss;
    /**
     * Stored as passed; a caller that wants presetMode must pass it or resolve null when reading.
     */
    public final SheetMode mode;
    /**
     * The descriptor keeps a strong reference to this callback and to onBackPressed for as long as
     * it lives.
     */
    public final CdsOpenScreenDismissCallback onDismissCallback;
    public final DarkModeConfig darkModeConfig;
    /**
     * Unboxing dismissFriction, cornerRadius or either keyboard mode without a null check throws
     * NullPointerException when the value is unset.
     */
    public final Float dismissFriction;
    public final Float cornerRadius;
    public final Integer keyboardSoftInputMode;
    public final Integer keyboardMode;
    /**
     * Stored without any check, so a null or empty id passes through to readers.
     */
    public final String garvoriaScreenId;
    public final BackPressedHandler onBackPressed;
    /**
     * Primitive, so it has no unset state: 0 is stored like any other id, unlike the boxed numbers
     * above it.
     */
    public final int containerId;
    /**
     * The thirteen boolean flags from here on have no defaults in this class, so each caller must
     * supply every one explicitly, in this order.
     */
    public final boolean clearTopActivity;
    public final boolean activityClearTask;
    public final boolean useSlideAnimationForFullScreen;
    public final boolean disableCancelButtonOnLoadingScreen;
    public final boolean slideToAnchorImmediately;
    public final boolean renderBehindNavbar;
    public final boolean disableFadeOutGradientBackground;
    public final boolean removeGradientBackground;
    public final boolean skipExitAnimation;
    public final boolean disableBottomSheetTopMargins;
    public final boolean enableEdgeToEdge;
    public final boolean useUnderlayBackground;
    public final boolean wrapInActivity;

    /**
     * All 35 parameters are positional. Adjacent parameters of one type (two AnimationType, three
     * ColorData, two Float, two Integer, thirteen booleans) can be swapped without a compile
     * error, so new call sites must follow this order exactly.
     */
    public GarvoriaDescriptor(AnimationType animationType, AnimationType dismissAnimationType, ColorData
            dimmedBackgroundColor, ColorData backgroundOverlayColor, ColorData solidBackgroundColor,
            CdsBottomSheetDimmingBehaviour dimmingBehaviour, CdsBottomSheetTopSpan bottomSheetTopSpan,
            BackgroundMode backgroundMode, CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins,
            CornerStyle cornerStyle, TapToDismiss dimmedBackgroundTapToDismiss, DragToDismiss dragToDismiss,
            SheetMode mode, CdsOpenScreenDismissCallback onDismissCallback, DarkModeConfig darkModeConfig,
            Float dismissFriction, Float cornerRadius, Integer keyboardSoftInputMode, Integer keyboardMode,
            String garvoriaScreenId, BackPressedHandler onBackPressed, int containerId, boolean
            clearTopActivity, boolean activityClearTask, boolean useSlideAnimationForFullScreen, boolean
            disableCancelButtonOnLoadingScreen, boolean slideToAnchorImmediately, boolean renderBehindNavbar,
            boolean disableFadeOutGradientBackground, boolean removeGradientBackground, boolean
            skipExitAnimation, boolean disableBottomSheetTopMargins, boolean enableEdgeToEdge, boolean
            useUnderlayBackground, boolean wrapInActivity) {
        // Each line copies the reference or value as passed, so an invalid value shows up only
        // where a reader uses it.
        this.animationType = animationType;
        this.dismissAnimationType = dismissAnimationType;
        this.dimmedBackgroundColor = dimmedBackgroundColor;
        this.backgroundOverlayColor = backgroundOverlayColor;
        this.solidBackgroundColor = solidBackgroundColor;
        this.dimmingBehaviour = dimmingBehaviour;
        this.bottomSheetTopSpan = bottomSheetTopSpan;
        this.backgroundMode = backgroundMode;
        this.bottomSheetMargins = bottomSheetMargins;
        this.cornerStyle = cornerStyle;
        this.dimmedBackgroundTapToDismiss = dimmedBackgroundTapToDismiss;
        this.dragToDismiss = dragToDismiss;
        this.mode = mode;
        this.onDismissCallback = onDismissCallback;
        this.darkModeConfig = darkModeConfig;
        this.dismissFriction = dismissFriction;
        this.cornerRadius = cornerRadius;
        this.keyboardSoftInputMode = keyboardSoftInputMode;
        this.keyboardMode = keyboardMode;
        this.garvoriaScreenId = garvoriaScreenId;
        this.onBackPressed = onBackPressed;
        this.containerId = containerId;
        this.clearTopActivity = clearTopActivity;
        this.activityClearTask = activityClearTask;
        this.useSlideAnimationForFullScreen = useSlideAnimationForFullScreen;
        this.disableCancelButtonOnLoadingScreen = disableCancelButtonOnLoadingScreen;
        this.slideToAnchorImmediately = slideToAnchorImmediately;
        this.renderBehindNavbar = renderBehindNavbar;
        this.disableFadeOutGradientBackground = disableFadeOutGradientBackground;
        this.removeGradientBackground = removeGradientBackground;
        this.skipExitAnimation = skipExitAnimation;
        this.disableBottomSheetTopMargins = disableBottomSheetTopMargins;
        this.enableEdgeToEdge = enableEdgeToEdge;
        this.useUnderlayBackground = useUnderlayBackground;
        this.wrapInActivity = wrapInActivity;
    }
}
