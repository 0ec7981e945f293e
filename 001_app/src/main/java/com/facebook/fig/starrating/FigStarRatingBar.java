/*
 * Builds a rating bar whose style attribute is picked by a small integer type, passed in code or
 * read from XML, and wraps its context in a fixed theme before the framework constructor runs.
 * After construction the three layers of the progress drawable are tinted: the filled stars with
 * the accent color, and the secondary and background layers with the de-emphasized background
 * color.
 */
package com.facebook.fig.starrating;

import common.ColorResolver;
import common.ColorResolvers;
import app.core.ColorRole;
import app.core.ExceptionFactory;
import common.Styleables;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.widget.RatingBar;

import com.facebook.workchat.R;

@Deprecated
public class FigStarRatingBar extends RatingBar {
    // Maps the starRatingBarType value to its style attribute
    public static SparseIntArray styleAttrByType;
    static {
        styleAttrByType = new SparseIntArray();
        styleAttrByType.append(1, R.attr.figStarRatingBarSmall);
        styleAttrByType.append(2, R.attr.figStarRatingBarLarge);
    }

    /**
     * Type should be 1 or 2 to pick a style; tinting runs after super so that the progress
     * drawable set by that style already exists.
     */
    public FigStarRatingBar(Context context, int type) {
        super(themedContext(context), null, styleAttrByType.get(type));
        applyProgressTints();
    }

    public FigStarRatingBar(Context context, AttributeSet attrs) {
        super(themedContext(context), attrs, styleAttrFromXml(context, attrs));
        applyProgressTints();
    }

    /**
     * Static because it is evaluated inside the super call's arguments, before any instance state
     * exists.
     */
    private static Context themedContext(Context context) {
        Context themedContext = new ContextThemeWrapper(context, 2132607311);
        return themedContext;
    }

    /**
     * Index 0 of the styleable array holds the type; a missing value throws instead of falling
     * back, and the TypedArray is recycled in finally on both the return and the throw path.
     */
    private static int styleAttrFromXml(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, Styleables.FigStarRatingBar);
        try {
            if (!attributes.hasValue(0)) {
                throw ExceptionFactory.create("The starRatingBarType attribute needs to be set via XML");
            }

            return styleAttrByType.get(attributes.getInt(0, 0));
        } finally {
            attributes.recycle();
        }
    }

    /**
     * The style must supply a LayerDrawable with progress, secondaryProgress and background
     * layers, since the cast and each layer lookup are used without checks; each layer is found by
     * its framework id, tinted, and stored back under the same id.
     */
    private void applyProgressTints() {
        LayerDrawable progress = (LayerDrawable) getProgressDrawable();
        Context context = getContext();
        ColorResolver colorResolver = ColorResolvers.DEFAULT;

        int progressTint = colorResolver.getColor(context, ColorRole.ACCENT);
        Drawable progressDrawable = progress.findDrawableByLayerId(android.R.id.progress);
        progressDrawable.setTint(progressTint);
        progress.setDrawableByLayerId(android.R.id.progress, progressDrawable);

        int secondaryProgressTint = colorResolver.getColor(context, ColorRole.BACKGROUND_DEEMPHASIZED);
        Drawable secondaryProgressDrawable = progress.findDrawableByLayerId(android.R.id.secondaryProgress);
        secondaryProgressDrawable.setTint(secondaryProgressTint);
        progress.setDrawableByLayerId(android.R.id.secondaryProgress, secondaryProgressDrawable);

        int progressBackgroundTint = colorResolver.getColor(context, ColorRole.BACKGROUND_DEEMPHASIZED);
        Drawable progressBackgroundDrawable = progress.findDrawableByLayerId(android.R.id.background);
        progressBackgroundDrawable.setTint(progressBackgroundTint);
        progress.setDrawableByLayerId(android.R.id.background, progressBackgroundDrawable);
    }
}
