/*
 * Builds the drawables for in-call control buttons. Each glyph comes from a glyph drawable
 * provider, is tinted from the color scheme and is layered over a circle sized by the width and
 * height in CallIconParams. The providers sit in lazy fields and are resolved on every build
 * through getIconFactory and getColorScheme. A boolean or int flag picks the colors: when set, the
 * glyph takes the scheme's disabled-variant color; when cleared, it is white or black-variant. The
 * static helpers take the factory as a parameter, so the instance builders and outside callers
 * share them.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

public final class CallIconFactory {

    /**
     * Read through getIconFactory, which calls provider.get() on each use instead of caching the
     * result here.
     */
    public final LazyProvider2 iconFactory = ObjectUtils3.getLazyServiceA();

    public final LazyProvider2 featureGate = ProviderFactory2.create(65886);

    public final LazyProvider2 defaultProvider = HashUtil.getLazyDefault();

    /**
     * Every color lookup in this class goes through this provider, by way of getColorScheme.
     */
    public final LazyProvider2 colorSchemeProvider = HashUtil.getLazyColorScheme();

    @NeverInline
    public CallIconFactory() {
    }

    /**
     * Returns the glyph tint. A nonzero checked flag selects the disabled-variant color and zero
     * selects always-white. Boolean callers pass 1 or 0.
     */
    public static final int getIconColor(final CallIconFactory callIconFactory, final Object o, final int checked) {
        Preconditions4.checkIndex(o, 2);
        final MigColorScheme colorScheme = getColorScheme(callIconFactory);
        int n;
        if (checked != 0) {
            n = colorScheme.getDisabledVariantColor();
        } else {
            n = colorScheme.getAlwaysWhiteColor();
        }
        return n;
    }

    /**
     * The factory arrives as a plain Object and is cast, so any other type throws
     * ClassCastException. A nonzero small flag returns the glyph at the provider's default size,
     * while zero requests SIZE_28. Both paths use the same resource color.
     */
    public static final Drawable createMicrophoneCrossDrawable(final View view, final Object o, final int small) {
        final CallIconFactory callIconFactory = (CallIconFactory)o;
        final Resources resources = view.getResources();
        Preconditions4.checkNotNull(resources);
        if (small != 0) {
            return getIconFactory(callIconFactory).getGlyphDrawableWithColor(DownloadIcon.MICROPHONE_CROSS, resources.getColor(2132279299, null));
        }
        return getIconFactory(callIconFactory).getGlyphDrawableForSize(DownloadIcon.MICROPHONE_CROSS, IconSize3.SIZE_28, resources.getColor(2132279299, null));
    }

    /**
     * The circle always uses the scheme's thin color at the params' width and height, whatever the
     * glyph's state.
     */
    public static final GradientDrawable createBackgroundDrawable(final Resources resources, final CallIconParams callIconParams, final CallIconFactory callIconFactory) {
        return ShapeFactory.createCircleDrawable(resources, getColorScheme(callIconFactory).getThinColor(), callIconParams.width, callIconParams.height);
    }

    /**
     * Resolves the lazy glyph provider on each call and casts the result to GlyphDrawableProvider.
     */
    public static final GlyphDrawableProvider getIconFactory(final CallIconFactory callIconFactory) {
        return (GlyphDrawableProvider)callIconFactory.iconFactory.provider.get();
    }

    /**
     * Resolves the lazy color scheme on each call, so a build reads the scheme the provider
     * returns at that moment.
     */
    public static final MigColorScheme getColorScheme(final CallIconFactory callIconFactory) {
        return (MigColorScheme)callIconFactory.colorSchemeProvider.provider.get();
    }

    public final Drawable createBackArrowIcon(final Resources resources) {
        return getIconFactory(this).getGlyphDrawableWithColor(DownloadIcon.ARROW_LEFT, resources.getColor(2132279299, null));
    }

    /**
     * Builds a state drawable from two specs. The first four slots get the spec built from n, and
     * the last four get the spec built from the three-dots glyph size. Both boolean arguments are
     * passed as false.
     */
    public final Drawable createMoreOptionsDrawable(final Resources resources, final int n) {
        final int glyphSize = getIconFactory(this).getGlyphSize(DownloadIcon.DOTS_3_HORIZONTAL);
        final ResourceDrawableProvider drawableSpec = new ResourceDrawableProvider(glyphSize, 0);
        final ResourceDrawableProvider drawableSpec2 = new ResourceDrawableProvider(n, 0);
        return DrawableUtils.createStateDrawable(resources, drawableSpec2, drawableSpec2, drawableSpec2, drawableSpec2, drawableSpec, drawableSpec, drawableSpec, drawableSpec, false, false);
    }

    /**
     * Uses the shared tint from getIconColor over the thin-color circle. Only the glyph color
     * follows the flag; the background color stays the same.
     */
    public final LayerDrawable createAudioOnDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        final int iconColor = getIconColor(this, callIconParams, b ? 1 : 0);
        final GradientDrawable background = createBackgroundDrawable(resources, callIconParams, this);
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.AUDIO_ON, callIconParams.iconSize, iconColor), background);
    }

    public final LayerDrawable createAudioOnHighDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        // Unlike createAudioOnDrawable, this builder switches both the glyph color and the circle
        // color with the flag.
        Preconditions4.checkIndex(callIconParams, 2);
        final MigColorScheme colorScheme = getColorScheme(this);
        Number n;
        int n3;
        // Set: a disabled-variant glyph on a thin-color circle. Cleared: a black-variant glyph on
        // an always-white circle.
        if (b) {
            n = colorScheme.getDisabledVariantColor();
            n3 = getColorScheme(this).getThinColor();
        }
        else {
            n = colorScheme.getBlackVariantColor();
            n3 = getColorScheme(this).getAlwaysWhiteColor();
        }
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.AUDIO_ON_HIGH, callIconParams.iconSize, n.intValue()), ShapeFactory.createCircleDrawable(resources, n3, callIconParams.width, callIconParams.height));
    }

    public final LayerDrawable createBluetoothDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        Preconditions4.checkIndex(callIconParams, 3);
        final MigColorScheme colorScheme = getColorScheme(this);
        Number n;
        int intValue;
        // Uses the same color pairing as createAudioOnHighDrawable, with the Bluetooth glyph.
        if (b) {
            n = colorScheme.getDisabledVariantColor();
            intValue = getColorScheme(this).getThinColor();
        }
        else {
            n = colorScheme.getBlackVariantColor();
            intValue = getColorScheme(this).getAlwaysWhiteColor();
        }
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.BLUETOOTH, callIconParams.iconSize, n.intValue()), ShapeFactory.createCircleDrawable(resources, intValue, callIconParams.width, callIconParams.height));
    }

    public final LayerDrawable createCamcorderDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        Preconditions4.checkIndex(callIconParams, 3);
        final MigColorScheme colorScheme = getColorScheme(this);
        Number n;
        int intValue;
        // Uses the same color pairing as createAudioOnHighDrawable, with the camcorder glyph.
        if (b) {
            n = colorScheme.getDisabledVariantColor();
            intValue = getColorScheme(this).getThinColor();
        }
        else {
            n = colorScheme.getBlackVariantColor();
            intValue = getColorScheme(this).getAlwaysWhiteColor();
        }
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.CAMCORDER, callIconParams.iconSize, n.intValue()), ShapeFactory.createCircleDrawable(resources, intValue, callIconParams.width, callIconParams.height));
    }

    @NeverInline
    public final LayerDrawable createCameraRotateDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        // Uses the same recipe as createAudioOnDrawable: the flag-driven tint over the fixed
        // thin-color circle.
        final int iconColor = getIconColor(this, callIconParams, b ? 1 : 0);
        final GradientDrawable background = createBackgroundDrawable(resources, callIconParams, this);
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.CAMERA_ROTATE, callIconParams.iconSize, iconColor), background);
    }

    public final LayerDrawable createHeadphonesDrawable(final Resources resources, final CallIconParams callIconParams, final boolean b) {
        // Uses the same recipe as createAudioOnDrawable, with the headphones glyph.
        final int iconColor = getIconColor(this, callIconParams, b ? 1 : 0);
        final GradientDrawable background = createBackgroundDrawable(resources, callIconParams, this);
        return ShapeFactory.createLayeredDrawable(getIconFactory(this).getGlyphDrawableForSize(DownloadIcon.HEADPHONES, callIconParams.iconSize, iconColor), background);
    }
}
