/*
 * Builds drawables for overlays and hands them to components. createDrawable chooses by the
 * runtime subclass: a button source builds a ButtonDrawable from its parameters and, when its
 * value for key 48 is nonzero, wraps it in a ShadowDrawable; a wrapper returns its stored
 * drawable; any other subclass gets a DrawableFallback. createOverlay calls createDrawable,
 * optionally tints a copy with a cached color filter, and wraps the result in a decoration builder
 * with a scale type. setLayerListener routes this source to onLayerAdded, the counterpart of
 * OverlayLayer's onLayerRemoved.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.util.SparseArray;
import android.widget.ImageView;

import com.facebook.common.callercontext.ContextChain;

import redex.$StoreFenceHelper;

public abstract class DrawableSource implements OverlayFactory {
    public Drawable createDrawable() {
        if (!(this instanceof ButtonDrawableSource)) {
            if (this instanceof DrawableWrapper2) {
                return ((DrawableWrapper2)this).drawable;
            }
            return new DrawableFallback(this, 3);
        }
        else {
            final ButtonDrawableSource buttonDrawableSource = (ButtonDrawableSource)this;
            final ActionRunner2 scope = buttonDrawableSource.scope;
            final ParamReader params = buttonDrawableSource.params;
            final int color = params.getColor(scope, 45, 54, 0);
            final int color2 = params.getColor(scope, 36, 53, 0);
            final int float1 = ParamReader.getFloat(params, 0.0f, 43);
            final int float2 = ParamReader.getFloat(params, 0.0f, 44);
            final int float3 = ParamReader.getFloat(params, 0.0f, 40);
            final int float4 = ParamReader.getFloat(params, 0.0f, 41);
            final int float5 = ParamReader.getFloat(params, 0.0f, 42);
            final int float6 = ParamReader.getFloat(params, 0.0f, 38);
            final int color3 = params.getColor(scope, 46, 55, 0);
            final ButtonDrawable drawable = new ButtonDrawable();
            drawable.paint = FloatHashes.newPaint(1);
            drawable.bounds = FloatHashes.newRectF();
            drawable.path = FloatHashes.newPathEffect();
            drawable.color1 = color;
            drawable.color2 = color2;
            drawable.color3 = float1;
            drawable.color4 = float2;
            drawable.color5 = float3;
            drawable.color6 = float4;
            drawable.color7 = float5;
            drawable.color8 = float6;
            drawable.color9 = color3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            final float float7 = ParamReader.getFloat(params, 0.0f, 48);
            // A width of zero means no shadow, so the plain button drawable is returned.
            if (float7 == 0.0f) {
                return drawable;
            }
            // Reads the same key, 44, as float2 above; it becomes the rounded shadow radius.
            final float float8 = ParamReader.getFloat(params, 0.0f, 44);
            final int color4 = params.getColor(scope, 49, 56, Color.argb(68, 0, 0, 0));
            final ShadowDrawable shadowDrawable = new ShadowDrawable(drawable);
            shadowDrawable.needsRedraw = true;
            shadowDrawable.useShadow = true;
            shadowDrawable.shadowColor = color4;
            // The outline color keeps the shadow's RGB with 7.8% of its alpha, truncated: the
            // default alpha 68 gives (int)5.304 = 5.
            shadowDrawable.outlineColor = Color.argb((int)(0.078f * Color.alpha(color4)), Color.red(color4), Color.green(color4), Color.blue(color4));
            final Paint paint = shadowDrawable.shadowPaint = FloatHashes.newPaint(5);
            FloatHashes.configurePaint(paint);
            shadowDrawable.shadowRadius = Math.round(float8);
            shadowDrawable.shadowEffect = FloatHashes.newPathEffect();
            (shadowDrawable.outlinePaint = new Paint(paint)).setAntiAlias(false);
            // Negative widths are rejected only here, after the shadow drawable has been set up.
            if (float7 < 0.0f) {
                throw CollectionFactory.newIllegalArgument(StringTable5.lookupString(1157));
            }
            // The outline width is rounded down to an even number of pixels
            int n;
            if ((n = Math.round(float7)) % 2 == 1) {
                n -= 1;
            }
            // Worked values: 3.2 rounds to 3 and drops to 2, 4.6 rounds to 5 and drops to 4, 1.4
            // rounds to 1 and drops to 0.
            final float n2 = (float)n;
            // The offset and the redraw flag are refreshed only when the width changes.
            if (shadowDrawable.outlineWidth != n2) {
                shadowDrawable.outlineWidth = n2;
                shadowDrawable.outlineOffset = FloatHashes.computeOffset(n2, 1.5f);
                shadowDrawable.needsRedraw = true;
                shadowDrawable.invalidateSelf();
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return shadowDrawable;
        }
    }
    
    @Override
    public BaseComponentBuilder createOverlay(final PointF pointF, final ContextChain contextChain, final ComponentContext2 componentContext2, final String s, final int n) {
        final Context androidContext = componentContext2.androidContext;
        Drawable drawable = this.createDrawable();
        // A color of zero means no tint, so the drawable is used as built.
        if (n != 0) {
            // The level is read from the original and reapplied below on level-list drawables, so
            // the tinted copy shows the same state.
            final int level = drawable.getLevel();
            // mutate() gives the copy its own state, so the color filter does not reach other
            // drawables sharing that constant state; without a constant state the original itself
            // is tinted.
            final Drawable.ConstantState constantState = drawable.getConstantState();
            if (constantState != null) {
                drawable = constantState.newDrawable(androidContext.getResources()).mutate();
            }
            final SparseArray filters = ColorFilterCache.FILTERS;
            ColorFilter value;
            // FILTERS is a static SparseArray shared by all callers, so reads and inserts are
            // synchronized; each color gets one SRC_IN filter, created on first use and reused
            // afterwards.
            synchronized (filters) {
                if ((value = (ColorFilter)filters.get(n)) == null) {
                    value = new PorterDuffColorFilter(n, PorterDuff.Mode.SRC_IN);
                    filters.put(n, value);
                }
            }
            drawable.setColorFilter(value);
            if (drawable instanceof LevelListDrawable) {
                drawable.setLevel(level);
            }
        }
        LayoutHelper.ensureRegistered(androidContext);
        final DecorationBuilder createDrawableHolder = ArgsHelper.create(drawable, componentContext2, 0);
        // The third character of the scale name picks the scale type; anything else is center crop
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        if (s != null) {
            // charAt(2) throws on names shorter than three characters, and the catch falls back to
            // center crop, e.g. for "ab".
            try {
                final char charAt = s.charAt(2);
                if (charAt == 'N') {
                    scaleType = ImageView.ScaleType.FIT_CENTER;
                } else if (charAt == 'R') {
                    scaleType = ImageView.ScaleType.FIT_XY;
                }
            } catch (Exception ex) {
                scaleType = ImageView.ScaleType.CENTER_CROP;
            }
        }
        createDrawableHolder.setScaleType(scaleType);
        return createDrawableHolder;
    }
    
    /**
     * Reports this source through onLayerAdded; OverlayLayer reports through onLayerRemoved, so a
     * listener tells the two kinds apart by which method is called.
     */
    @Override
    public final void setLayerListener(final LayerListener layerListener) {
        layerListener.onLayerAdded(this);
    }
}
