/*
 * Static helpers that resolve theme attributes to dimensions and colors and use them to style
 * progress bars and buttons. Each resolver treats a TypedValue with resourceId 0 as an inline
 * value held in data; otherwise it loads the referenced resource. styleButton combines these
 * lookups with fallback resources to give a button a flat, rounded background, with a ripple when
 * the colors differ.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.facebook.workchat.R;

public abstract class ThemeAttributes {
    public static final float getThemeDimension(Context context, int i) {
        float dimension;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // resourceId 0 means the attribute held a literal dimension, so its complex data is
        // converted with the display metrics. A reference is loaded with getDimensionPixelSize,
        // which rounds to whole pixels.
        if (typedValue.resourceId == 0) {
            dimension = TypedValue.complexToDimension(typedValue.data, CollectionUtils2.getDisplayMetrics3(context));
        } else {
            dimension = context.getResources().getDimensionPixelSize(typedValue.resourceId);
        }
        return dimension;
    }

    public static final int getThemeColor(Context context, int i) {
        Preconditions4.checkIndex(context, 0);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int i2 = typedValue.resourceId;
        if (i2 == 0) {
            return typedValue.data;
        }
        return context.getColor(i2);
    }

    /**
     * Unlike getThemeColor, this checks whether the attribute resolved at all. defaultColor is a
     * color resource id passed to getColor, not a color value.
     */
    public static final int getThemeColorOrDefault(Context context, int i, int defaultColor) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            int i2 = typedValue.resourceId;
            if (i2 == 0) {
                return typedValue.data;
            }
            return context.getColor(i2);
        }
        return context.getColor(defaultColor);
    }

    public static final void tintProgressBar(Context context, ProgressBar progressBar, int i) {
        Preconditions4.checkIndex(progressBar, 1);
        int themeColor = getThemeColor(context, i);
        // SRC_IN keeps the drawable's alpha and replaces its color, so the spinner keeps its shape
        // but takes the theme color.
        progressBar.getIndeterminateDrawable().setColorFilter(themeColor, PorterDuff.Mode.SRC_IN);
    }

    public static final void styleButton(Button button) {
        Preconditions4.checkIndex(button, 0);
        // Zero elevation and a null state list animator remove the raised look and the press
        // shadow animation.
        button.setElevation(0.0f);
        button.setStateListAnimator(null);
        Context context = button.getContext();
        int dimensionPixels = FloatHashes.getDimensionPixels(context.getResources(), 2132344859);
        button.setPadding(dimensionPixels, 0, dimensionPixels, 0);
        button.setAllCaps(false);
        button.setTextSize(17.0f);
        button.setTextColor(getThemeColorOrDefault(context, R.attr.scButtonTextColor, 2132279299));
        int themeColorOrDefault = getThemeColorOrDefault(context, R.attr.sc_primary_button_background, 2132280093);
        TypedValue typedValue = new TypedValue();
        // The corner radius uses the theme attribute when it resolves, with inline values
        // converted to whole pixels, and otherwise the fallback dimension. The same radius is used
        // for all four corners.
        float dimension = context.getTheme().resolveAttribute(R.attr.sc_primary_button_corner_radius, typedValue, true) ? (float) (typedValue.resourceId == 0 ? TypedValue.complexToDimensionPixelSize(typedValue.data, CollectionUtils2.getDisplayMetrics3(context)) : context.getResources().getDimensionPixelSize(typedValue.resourceId)) : (float) ActionUtils.getDimension(context, 2132344836);
        int themeColorOrDefault2 = getThemeColorOrDefault(context, R.attr.sc_accent_deemphasized, 2132280094);
        Drawable drawable = RoundedRectDrawables.create(dimension, dimension, dimension, dimension, themeColorOrDefault);
        // Only add a ripple when the pressed color differs from the background
        if (themeColorOrDefault != themeColorOrDefault2) {
            // The mask only limits where the ripple draws, so its white fill just has to cover the
            // rounded shape.
            GradientDrawable mask = RoundedRectDrawables.create(dimension, dimension, dimension, dimension, context.getColor(android.R.color.white));
            // StateSet.WILD_CARD matches every state, so the ripple always uses
            // themeColorOrDefault2.
            ColorStateList rippleColor = UiHelpers.createColorStateList(new int[][]{StateSet.WILD_CARD}, themeColorOrDefault2);
            drawable = new RippleDrawable(rippleColor, drawable, mask);
        }
        button.setBackground(drawable);
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // Height is set only when layout params already exist, and requestLayout makes the new
        // height take effect.
        if (layoutParams != null) {
            layoutParams.height = FloatHashes.getDimensionPixels(context.getResources(), 2132344858);
            button.requestLayout();
        }
    }
}
