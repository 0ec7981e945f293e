/*
 * Image button whose image is tinted by a color that depends on its drawable state. The color list
 * comes from the glyphColor styled attribute or from either setGlyphColor overload, and is kept in
 * glyphColor. Each drawable-state change looks up the color for the current state and installs the
 * color filter that the injected GlyphColorizer builds from it. The constructor injects the
 * colorizer before it reads attributes, because setting a color refreshes drawable state and so
 * reaches the colorizer.
 */
package com.facebook.fbui.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.ResourceIds;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

/**
 * <p>An {@link ImageButton} that tints its glyph with a color state list.</p>
 */
public class GlyphButton extends ImageButton {
  @Inject
  GlyphColorizer colorizer;

  private ColorStateList glyphColor;

  public GlyphButton(final Context context) {
    this(context, null);
  }

  public GlyphButton(final Context context, final AttributeSet attrs) {
    this(context, attrs, android.R.attr.imageButtonStyle);
  }

  public GlyphButton(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    injectInto(GlyphButton.class, this);

    TypedArray a =
        context.obtainStyledAttributes(attrs, ResourceIds.GlyphColorizer, defStyle, 0);
    // The setter runs only when the attribute is present, so a button without it keeps a null list
    // and draws untinted.
    if (a.hasValue(ResourceIds.GlyphColorizer_glyphColor)) {
      setGlyphColor(a.getColorStateList(ResourceIds.GlyphColorizer_glyphColor));
    }
    a.recycle();
  }

  @Override
  protected void drawableStateChanged() {
    super.drawableStateChanged();
    if (glyphColor != null) {
      int[] drawableState = getDrawableState();
      // getColorForState returns the default 0 when no entry matches the current state.
      final int color = glyphColor.getColorForState(drawableState, 0);
      setColorFilter(colorizer.getColorFilter(color));
    } else {
      setColorFilter(null);
    }
  }

  public ColorStateList getGlyphColor() {
    return glyphColor;
  }

  /**
   * Tints the source drawable with a single color, which is supplied as an AARRGGBB color value.
   */
  public void setGlyphColor(int color) {
    setGlyphColor(ColorStateList.valueOf(color));
  }

  /**
   * Tints the source drawable with a color state list.
   */
  public void setGlyphColor(ColorStateList color) {
    this.glyphColor = color;
    // refreshDrawableState re-runs drawableStateChanged, which applies the new tint; passing null
    // removes the tint.
    refreshDrawableState();
    invalidate();
  }

  private void setColorizer(GlyphColorizer colorizer) {
    this.colorizer = colorizer;
  }

  private static <T extends View> void injectInto(
      Class<T> type, T instance) {
    Context context = instance.getContext();
    injectFromContext(instance, context);
  }

  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((GlyphButton) instance).setColorizer(GlyphColorizer.getInstance(injector));
  }
}
