/*
 * Paints a full-width branding image and, when it fits, an app icon centred in an adjustable
 * region, sized to the current window or display. Callers place the region with
 * setAvailableHeight, which stores the height and top offset and asks for a redraw. draw builds a
 * fresh layer stack on every call. drawCacheable keeps the drawables and the LayerDrawable between
 * calls and rebuilds the stack only when the icon's visibility changes. The icon joins the stack
 * only when getIconDrawable returns one and the region is tall enough for it.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;

public abstract class AppLogoDrawable extends UnderlayDrawable {
    public final Context context;
    /**
     * Used only by drawCacheable; it holds the cached branding drawable, plus the cached icon when
     * lastShowIcon was true at build time.
     */
    public LayerDrawable cachedLayerDrawable;
    public Drawable cachedBrandingDrawable;
    public Drawable cachedIconDrawable;
    /**
     * Boxed so it can start as null, which forces drawCacheable to build a layer stack on its
     * first call.
     */
    public Boolean lastShowIcon;
    /**
     * Height of the region the icon is centred in, with topPadding as the region's offset from the
     * top; both stay 0 until setAvailableHeight runs.
     */
    public int availableHeight;
    public int topPadding;
    public final ValueAnimator.AnimatorUpdateListener animatorListener;

    @Override
    public ValueAnimator.AnimatorUpdateListener getAnimatorListener() {
        // Every instance returns the same shared DefaultAnimatorListener.INSTANCE set in the
        // constructor.
        return this.animatorListener;
    }

    public AppLogoDrawable(Context context) {
        this.context = context;
        this.animatorListener = DefaultAnimatorListener.INSTANCE;
    }

    public abstract Drawable getBrandingDrawable();

    public abstract Drawable getIconDrawable();

    /**
     * Underlay configuration, alpha and colour filter calls below are accepted and ignored, so the
     * children always paint unchanged.
     */
    @Override
    public void initializeUnderlay(Context context, UnderlayConfig underlayConfig) {
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Reported as PixelFormat.TRANSLUCENT.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAvailableHeight(int i, int i2) {
        this.availableHeight = i;
        this.topPadding = i2;
        // Requests a redraw so the next draw pass recomputes both bounds from the new values.
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        ValuePair displayMetrics = getDisplayMetrics();
        int width = UiHelpers.firstInt(displayMetrics);
        int height = SizeHelpers.secondInt(displayMetrics);
        Drawable brandingDrawable = getBrandingDrawable();
        brandingDrawable.setBounds(getBoundsForBrandingDrawable(width, height));
        Drawable iconDrawable = getIconDrawable();
        if (iconDrawable != null) {
            iconDrawable.setBounds(getBoundsForAppLogo(width, height));
        }
        // The icon is stacked only if its height fits the region: with a 120 px icon and
        // availableHeight 100, only the branding drawable is drawn.
        Drawable[] drawableArr = iconDrawable != null && this.availableHeight >= SizeHelpers.secondInt(getIconSize())
                ? new Drawable[]{brandingDrawable, iconDrawable} : new Drawable[]{brandingDrawable};
        new LayerDrawable(drawableArr).draw(canvas);
    }

    public final void drawCacheable(Canvas canvas) {
        ValuePair displayMetrics = getDisplayMetrics();
        int width = UiHelpers.firstInt(displayMetrics);
        int height = SizeHelpers.secondInt(displayMetrics);
        Drawable drawable = this.cachedBrandingDrawable;
        if (drawable == null) {
            drawable = getBrandingDrawable();
            this.cachedBrandingDrawable = drawable;
        }
        // Bounds are set again on every call because the cached layer wraps these same drawable
        // objects, so a size change takes effect without rebuilding the layer.
        drawable.setBounds(getBoundsForBrandingDrawable(width, height));
        Drawable drawable2 = this.cachedIconDrawable;
        if (drawable2 == null) {
            drawable2 = getIconDrawable();
            this.cachedIconDrawable = drawable2;
            if (drawable2 != null) {
                drawable2.setBounds(getBoundsForAppLogo(width, height));
            }
        } else {
            drawable2.setBounds(getBoundsForAppLogo(width, height));
        }
        boolean showIcon = drawable2 != null && ColorSchemeResolver.isAtLeast(this.availableHeight, SizeHelpers.secondInt(getIconSize()));
        LayerDrawable layerDrawable = this.cachedLayerDrawable;
        // The layer is rebuilt only when the icon visibility changes.
        if (layerDrawable == null || !ValueHolder6.areEqual(this.lastShowIcon, showIcon)) {
            Drawable[] drawableArr = showIcon ? new Drawable[]{drawable, drawable2} : new Drawable[]{drawable};
            this.lastShowIcon = Boolean.valueOf(showIcon);
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            this.cachedLayerDrawable = layerDrawable2;
            layerDrawable = layerDrawable2;
        }
        layerDrawable.draw(canvas);
    }

    public ValuePair getIconSize() {
        // The cast truncates the density before multiplying, so density 2.75 becomes 2 and the
        // icon is a 120 by 120 px square.
        return BooleanUtils.pairOf((int) UiHelpers.getDisplayDensity(this.context) * 60, (int) UiHelpers.getDisplayDensity(this.context) * 60);
    }

    public final ValuePair getDisplayMetrics() {
        int bottom;
        int i;
        int i2 = Build.VERSION.SDK_INT;
        Context context = this.context;
        // API 30 and up measure the current window bounds; older releases read the real full size
        // of display 0 through DisplayManager.
        if (i2 >= 30) {
            Rect bounds = ContextHelpers.windowManager(context).getCurrentWindowMetrics().getBounds();
            i = bounds.width();
            bottom = bounds.height();
        } else {
            Object systemService = context.getSystemService("display");
            Display display = ((DisplayManager) systemService).getDisplay(0);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            display.getRealMetrics(displayMetrics);
            i = displayMetrics.widthPixels;
            bottom = displayMetrics.heightPixels;
        }
        // Width comes first and height second, the order in which draw and drawCacheable unpack
        // the pair.
        return BooleanUtils.pairOf(i, bottom);
    }

    private final Rect getBoundsForAppLogo(int i, int i2) {
        ValuePair iconSize = getIconSize();
        int intValue = UiHelpers.firstInt(iconSize);
        int intValue2 = SizeHelpers.secondInt(iconSize);
        // Centre y is the middle of the region and centre x the middle of the width: width 1080,
        // icon 120, topPadding 100 and availableHeight 600 give Rect(480, 340, 600, 460).
        int i3 = this.topPadding + (this.availableHeight / 2);
        int i4 = i / 2;
        int i5 = intValue / 2;
        int i6 = intValue2 / 2;
        return new Rect(i4 - i5, i3 - i6, i4 + i5, i3 + i6);
    }

    private final Rect getBoundsForBrandingDrawable(int i, int i2) {
        int i3 = this.topPadding;
        // Spans the full width from topPadding down to twice topPadding plus availableHeight:
        // topPadding 100 and availableHeight 600 give Rect(0, 100, 1080, 800).
        return new Rect(0, i3, i, (i3 * 2) + this.availableHeight);
    }
}
