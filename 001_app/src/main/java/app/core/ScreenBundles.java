/*
 * Round-trips a screen's launch parameters through an Android Bundle. toBundle writes the
 * top-level values and, when a descriptor is present, a nested CDS_OPEN_SCREEN_CONFIG bundle;
 * fromBundle reads the same keys back and rebuilds the descriptor only when that nested bundle
 * exists. Optional numbers, colors and callbacks are written only when non-null, so the reading
 * side uses containsKey or a -1 sentinel to restore null rather than zero. readParams adds the
 * fetch callback on top of fromBundle.
 */
package app.core;

import android.os.Bundle;

import com.facebook.dsp.core.ColorData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.dalnera.common.garvoria.GarvoriaParseResult;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsBottomSheetTopSpan;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.foa.cds.CdsOpenScreenDismissCallback;

/**
 * Converts GarvoriaParams to and from a Bundle. Object fields travel as int ids made by
 * ObjectCasts.toId and are read back through FlowLogger.getValue and ObjectCasts.cast, so the
 * reading side must see the same ids.
 */
public abstract class ScreenBundles {
    /**
     * Ints and booleans missing from the bundle come back as 0 and false. The descriptor stays
     * null unless the nested config bundle is present.
     */
    public static final GarvoriaParams fromBundle(Bundle bundle) {
        GarvoriaDescriptor descriptor = null;
        GarvoriaParseResult initialContent = ObjectCasts.cast(GarvoriaParseResult.class, FlowLogger.getValue(bundle, "BK_SCREEN_INITIAL_CONTENT_KEY"));
        GarvoriaScreenData implComponent = ObjectCasts.cast(GarvoriaScreenData.class, FlowLogger.getValue(bundle, "MSG_MDS_SCREEN_IMPL_COMPONENT_KEY"));
        GarvoriaScreenData screenComponent = ObjectCasts.cast(GarvoriaScreenData.class, FlowLogger.getValue(bundle, "BK_SCREEN_COMPONENT_KEY"));
        LegacyConfigHolder lifecycle = ObjectCasts.cast(LegacyConfigHolder.class, FlowLogger.getValue(bundle, "MSG_LIFECYCLE_KEY"));
        boolean noDefaultNavBar = bundle.getBoolean("NO_DEFAULT_NAV_BAR", false);
        MigColorScheme colorScheme = ObjectCasts.cast(MigColorScheme.class, FlowLogger.getValue(bundle, "MDS_COLOR_SCHEME"));
        int i = bundle.getInt("MSG_TTI_MARKER_ID", 0);
        Bundle bundle2 = bundle.getBundle("CDS_OPEN_SCREEN_CONFIG");
        // Only a bundle written by toBundle with a non-null descriptor carries this nested config.
        if (bundle2 != null) {
            SheetMode presetMode = GarvoriaDescriptor.presetMode;
            // The class loader must be set before any getParcelable call below, so the colors,
            // margins, top span and dimming behaviour can be unmarshalled as their own classes.
            bundle2.setClassLoader(GarvoriaDescriptor.class.getClassLoader());
            int containerId = bundle2.getInt("container_id");
            String darkModeName = bundle2.getString("dark_mode_config");
            DarkModeConfig darkModeConfig;
            // A missing dark mode name falls back to Default.
            if (darkModeName == null || (darkModeConfig = DarkModeConfig.valueOf(darkModeName)) == null) {
                darkModeConfig = DarkModeConfig.Default;
            }
            // When a key is absent, the toString of the default constant is parsed in its place,
            // so every enum-like setting ends up with a value.
            DragToDismiss dragToDismiss = DragToDismissParser.parse(ViewHelpers.getStringOrDefault(bundle2, "drag_to_dismiss", DragToDismiss.AUTO.toString()));
            // containsKey separates a stored friction from absence; getFloat alone would return
            // 0.0f, while toBundle omits the key when the friction is null.
            Float dismissFriction = bundle2.containsKey("dismiss_friction") ? Float.valueOf(bundle2.getFloat("dismiss_friction"))
                    : null;
            SheetMode mode = SheetModeParser.parse(ViewHelpers.getStringOrDefault(bundle2, "mode", SheetMode.FULL_SHEET.toString()));
            BackgroundMode backgroundMode = BackgroundModeParser.parse(ViewHelpers.getStringOrDefault(bundle2, "background_mode", BackgroundMode.STATIC.toString()));
            CornerStyle fallbackCornerStyle = CornerStyle.SAME_SIZE;
            String cornerStyleValue = ViewHelpers.getStringOrDefault(bundle2, "corner_style", fallbackCornerStyle.toString());
            CornerStyle cornerStyle = null;
            // Matches the stored text against each constant's toString; the first equal constant
            // wins.
            for (CornerStyle candidate : CornerStyle.cachedValues) {
                if (Preconditions2.areEqual(candidate.toString(), cornerStyleValue)) {
                    cornerStyle = candidate;
                    break;
                }
            }
            // With no match, an error is reported under the descriptor TAG and SAME_SIZE is used
            // instead of failing.
            if (cornerStyle == null) {
                ErrorReporter.report(GarvoriaDescriptor.TAG, TextUtil.concat("Error finding Mode enum value for ", cornerStyleValue));
                cornerStyle = fallbackCornerStyle;
            }
            // Same presence check as dismiss_friction, so an absent radius stays null rather than
            // 0.
            Float cornerRadius = bundle2.containsKey("corner_radius") ? Float.valueOf(bundle2.getFloat("corner_radius")) : null;
            TapToDismiss tapToDismiss = TapToDismissParser.parse(ViewHelpers.getStringOrDefault(bundle2, "dimmed_background_tap_to_dismiss", TapToDismiss.AUTO.toString()));
            Integer keyboardSoftInputMode = bundle2.containsKey("keyboard_soft_input_mode")
                    ? FlowLogger.getValue(bundle2, "keyboard_soft_input_mode") : null;
            // Both animation keys share one default, so an absent dismiss animation parses to the
            // same value as an absent open animation.
            String defaultAnimation = AnimationType.DEFAULT.toString();
            AnimationType animationType = AnimationTypeParser.parse(ViewHelpers.getStringOrDefault(bundle2, "animation_type", defaultAnimation));
            AnimationType dismissAnimationType = AnimationTypeParser.parse(ViewHelpers.getStringOrDefault(bundle2, "dismiss_animation_type", defaultAnimation));
            // -1 means no callback. toBundle omits this key for a null callback, so getInt's -1
            // default turns back into null here.
            int dismissCallbackId = bundle2.getInt("on_dismiss_callback", -1);
            CdsOpenScreenDismissCallback onDismissCallback = dismissCallbackId == -1 ? null
                    : ObjectCasts.cast(CdsOpenScreenDismissCallback.class, Integer.valueOf(dismissCallbackId));
            int loadingResolverId = bundle2.getInt("custom_loading_view_resolver", -1);
            if (loadingResolverId != -1) {
                ObjectCasts.cast(LoadingViewResolver.class, loadingResolverId);
            }
            boolean useSlideAnimationForFullScreen = bundle2.getBoolean("native_use_slide_animation_for_full_screen", false);
            boolean disableCancelButtonOnLoadingScreen = bundle2.getBoolean("native_disable_cancel_button_on_loading_screen", false);
            boolean clearTopActivity = bundle2.getBoolean("clear_top_activity", false);
            boolean activityClearTask = bundle2.getBoolean("activity_clear_task", false);
            // These parcelables may be null, because toBundle writes them even when the descriptor
            // holds null.
            ColorData dimmedBackgroundColor = (ColorData) bundle2.getParcelable("dimmed_background_color");
            ColorData backgroundOverlayColor = (ColorData) bundle2.getParcelable("background_overlay_color");
            CdsOpenScreenConfig$BottomSheetMargins bottomSheetMargins = (CdsOpenScreenConfig$BottomSheetMargins) bundle2.getParcelable("bottom_sheet_margins");
            String garvoriaScreenId = bundle2.getString("garvoria_screen_id", null);
            CdsBottomSheetTopSpan bottomSheetTopSpan = (CdsBottomSheetTopSpan) bundle2.getParcelable("bottom_sheet_top_span");
            boolean slideToAnchorImmediately = bundle2.getBoolean("slide_to_anchor_immediately");
            boolean renderBehindNavbar = bundle2.getBoolean("render_behind_navbar");
            boolean disableFadeOutGradientBackground = bundle2.getBoolean("disable_fade_out_gradient_background");
            boolean removeGradientBackground = bundle2.getBoolean("remove_gradient_background");
            CdsBottomSheetDimmingBehaviour storedDimmingBehaviour = (CdsBottomSheetDimmingBehaviour) bundle2.getParcelable("key_dimming_behaviour");
            // A missing dimming behaviour becomes the Default singleton, so the descriptor never
            // receives null here.
            CdsBottomSheetDimmingBehaviour dimmingBehaviour = storedDimmingBehaviour == null ? CdsBottomSheetDimmingBehaviour$Default.INSTANCE
                    : storedDimmingBehaviour;
            // An absent key leaves keyboardMode null instead of parsing the "None" fallback.
            Integer keyboardMode = bundle2.containsKey("keyboard_mode") ? ResizeModes.parseResizeMode(ViewHelpers.getStringOrDefault(bundle2, "keyboard_mode", "None"))
                    : null;
            ColorData solidBackgroundColor = bundle2.containsKey("solid_background_color")
                    ? (ColorData) bundle2.getParcelable("solid_background_color") : null;
            boolean skipExitAnimation = bundle2.getBoolean("skip_exit_animation", false);
            boolean disableBottomSheetTopMargins = bundle2.getBoolean("disable_bottom_sheet_top_margins", false);
            boolean enableEdgeToEdge = bundle2.getBoolean("enable_edge_to_edge", false);
            boolean useUnderlayBackground = bundle2.getBoolean("use_underlay_background", false);
            boolean wrapInActivity = bundle2.getBoolean("wrap_in_activity", false);
            // Same -1 sentinel convention as on_dismiss_callback.
            int backPressedId = bundle2.getInt("on_back_pressed", -1);
            BackPressedHandler onBackPressed = backPressedId == -1 ? null : ObjectCasts.cast(BackPressedHandler.class, Integer.valueOf(backPressedId));
            // Arguments must follow the GarvoriaDescriptor constructor order exactly. Many
            // neighbours share a type (booleans, ColorData, AnimationType, Float), so a swapped
            // pair would still compile.
            descriptor = new GarvoriaDescriptor(animationType, dismissAnimationType, dimmedBackgroundColor, backgroundOverlayColor,
                    solidBackgroundColor, dimmingBehaviour, bottomSheetTopSpan, backgroundMode, bottomSheetMargins, cornerStyle,
                    tapToDismiss, dragToDismiss, mode, onDismissCallback, darkModeConfig, dismissFriction, cornerRadius,
                    keyboardSoftInputMode, keyboardMode, garvoriaScreenId, onBackPressed, containerId, clearTopActivity,
                    activityClearTask, useSlideAnimationForFullScreen, disableCancelButtonOnLoadingScreen,
                    slideToAnchorImmediately, renderBehindNavbar, disableFadeOutGradientBackground, removeGradientBackground,
                    skipExitAnimation, disableBottomSheetTopMargins, enableEdgeToEdge, useUnderlayBackground, wrapInActivity);
        }
        // The fetch callback is not set here; readParams adds it.
        return new GarvoriaParams(lifecycle, colorScheme, initialContent, implComponent, screenComponent, descriptor, i, noDefaultNavBar);
    }

    /**
     * Every key written here must match the key fromBundle reads, or that field silently falls
     * back to its default on the way back.
     */
    public static final void toBundle(Bundle bundle, GarvoriaParams garvoriaParams) {
        bundle.putInt("BK_SCREEN_COMPONENT_KEY", ObjectCasts.toId(garvoriaParams.screenComponent));
        bundle.putInt("MSG_MDS_SCREEN_IMPL_COMPONENT_KEY", ObjectCasts.toId(garvoriaParams.implComponent));
        bundle.putInt("BK_SCREEN_INITIAL_CONTENT_KEY", ObjectCasts.toId(garvoriaParams.initialContent));
        bundle.putInt("MSG_LIFECYCLE_KEY", ObjectCasts.toId(garvoriaParams.lifecycle));
        bundle.putBoolean("NO_DEFAULT_NAV_BAR", garvoriaParams.noDefaultNavBar);
        bundle.putInt("MDS_COLOR_SCHEME", ObjectCasts.toId(garvoriaParams.colorScheme));
        bundle.putInt("MSG_TTI_MARKER_ID", garvoriaParams.ttiMarkerId);
        // MSG_SCREEN_ID is always written as null and is not read by fromBundle.
        bundle.putString("MSG_SCREEN_ID", null);
        GarvoriaDescriptor garvoriaDescriptor = garvoriaParams.descriptor;
        // With no descriptor, the nested bundle is omitted, and that absence is how fromBundle
        // returns a null descriptor.
        if (garvoriaDescriptor != null) {
            Bundle config = CollectionUtils2.newBundle();
            config.putInt("container_id", garvoriaDescriptor.containerId);
            // dragToDismiss, mode, backgroundMode, dimmedBackgroundTapToDismiss, cornerStyle and
            // darkModeConfig are dereferenced unconditionally, so the descriptor must have them
            // non-null.
            config.putString("drag_to_dismiss", garvoriaDescriptor.dragToDismiss.value);
            Number dismissFriction = garvoriaDescriptor.dismissFriction;
            // Written only when set, so fromBundle's containsKey check restores null.
            if (dismissFriction != null) {
                config.putFloat("dismiss_friction", dismissFriction.floatValue());
            }
            config.putString("mode", garvoriaDescriptor.mode.value);
            config.putString("background_mode", garvoriaDescriptor.backgroundMode.value);
            config.putString("dimmed_background_tap_to_dismiss", garvoriaDescriptor.dimmedBackgroundTapToDismiss.value);
            Number keyboardSoftInputMode = garvoriaDescriptor.keyboardSoftInputMode;
            if (keyboardSoftInputMode != null) {
                config.putInt("keyboard_soft_input_mode", keyboardSoftInputMode.intValue());
            }
            AnimationType animationType = garvoriaDescriptor.animationType;
            // Skipped when null; fromBundle then parses AnimationType.DEFAULT for the missing key.
            if (animationType != null) {
                config.putString("animation_type", String.valueOf(animationType));
            }
            AnimationType dismissAnimationType = garvoriaDescriptor.dismissAnimationType;
            if (dismissAnimationType != null) {
                config.putString("dismiss_animation_type", String.valueOf(dismissAnimationType));
            }
            CdsOpenScreenDismissCallback onDismissCallback = garvoriaDescriptor.onDismissCallback;
            if (onDismissCallback != null) {
                // The callback travels as an ObjectCasts id; an absent key reads back as -1 and
                // then as null.
                config.putInt("on_dismiss_callback", ObjectCasts.toId(onDismissCallback));
            }
            config.putBoolean("native_use_slide_animation_for_full_screen", garvoriaDescriptor.useSlideAnimationForFullScreen);
            config.putBoolean("native_disable_cancel_button_on_loading_screen", garvoriaDescriptor.disableCancelButtonOnLoadingScreen);
            config.putBoolean("clear_top_activity", garvoriaDescriptor.clearTopActivity);
            config.putBoolean("activity_clear_task", garvoriaDescriptor.activityClearTask);
            config.putParcelable("dimmed_background_color", garvoriaDescriptor.dimmedBackgroundColor);
            config.putParcelable("background_overlay_color", garvoriaDescriptor.backgroundOverlayColor);
            config.putParcelable("bottom_sheet_margins", garvoriaDescriptor.bottomSheetMargins);
            config.putString("corner_style", garvoriaDescriptor.cornerStyle.value);
            Number cornerRadius = garvoriaDescriptor.cornerRadius;
            if (cornerRadius != null) {
                config.putFloat("corner_radius", cornerRadius.floatValue());
            }
            // Same class loader that fromBundle sets before reading the parcelables back.
            config.setClassLoader(GarvoriaDescriptor.class.getClassLoader());
            String garvoriaScreenId = garvoriaDescriptor.garvoriaScreenId;
            if (garvoriaScreenId != null) {
                config.putString("garvoria_screen_id", garvoriaScreenId);
            }
            // Stored as name() so that DarkModeConfig.valueOf in fromBundle can find the constant
            // again.
            config.putString("dark_mode_config", garvoriaDescriptor.darkModeConfig.name());
            config.putParcelable("bottom_sheet_top_span", garvoriaDescriptor.bottomSheetTopSpan);
            config.putBoolean("slide_to_anchor_immediately", garvoriaDescriptor.slideToAnchorImmediately);
            config.putBoolean("render_behind_navbar", garvoriaDescriptor.renderBehindNavbar);
            config.putBoolean("disable_fade_out_gradient_background", garvoriaDescriptor.disableFadeOutGradientBackground);
            config.putBoolean("remove_gradient_background", garvoriaDescriptor.removeGradientBackground);
            // Written even when null; fromBundle substitutes the Default dimming behaviour.
            config.putParcelable("key_dimming_behaviour", garvoriaDescriptor.dimmingBehaviour);
            Integer keyboardMode = garvoriaDescriptor.keyboardMode;
            if (keyboardMode != null) {
                // Written as a name via ResizeModes.formatResizeMode; fromBundle converts it back
                // with parseResizeMode.
                config.putString("keyboard_mode", ResizeModes.formatResizeMode(keyboardMode));
            }
            ColorData solidBackgroundColor = garvoriaDescriptor.solidBackgroundColor;
            if (solidBackgroundColor != null) {
                config.putParcelable("solid_background_color", solidBackgroundColor);
            }
            config.putBoolean("skip_exit_animation", garvoriaDescriptor.skipExitAnimation);
            config.putBoolean("disable_bottom_sheet_top_margins", garvoriaDescriptor.disableBottomSheetTopMargins);
            config.putBoolean("enable_edge_to_edge", garvoriaDescriptor.enableEdgeToEdge);
            config.putBoolean("use_underlay_background", garvoriaDescriptor.useUnderlayBackground);
            config.putBoolean("wrap_in_activity", garvoriaDescriptor.wrapInActivity);
            BackPressedHandler onBackPressed = garvoriaDescriptor.onBackPressed;
            if (onBackPressed != null) {
                // Written only for a present handler, matching the -1 sentinel read in fromBundle.
                config.putInt("on_back_pressed", ObjectCasts.toId(onBackPressed));
            }
            bundle.putBundle("CDS_OPEN_SCREEN_CONFIG", config);
        }
    }

    /**
     * As fromBundle, with the fetch callback kept under MSG_FETCH_CALLBACK_KEY (an ObjectCasts id;
     * none when absent).
     */
    public static GarvoriaParams readParams(Bundle bundle) {
        // fromBundle runs first, and the callback is then set on its result; that callback is the
        // only field this method adds.
        GarvoriaParams params = fromBundle(bundle);
        params.fetchCallback = ObjectCasts.cast(FetchCallback.class, FlowLogger.getValue(bundle, "MSG_FETCH_CALLBACK_KEY"));
        return params;
    }
}
