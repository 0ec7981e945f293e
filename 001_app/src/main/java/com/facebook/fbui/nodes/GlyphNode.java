/*
 * Image node that tints its drawable with a glyph color through a GlyphNodeHelper. The constructor
 * injects the colorizer and copies it into the helper together with the current drawable. It then
 * reads the glyphColor attribute and passes it to the helper along with the attach listener. Later
 * state changes reach the helper through setNodeState, but only while the helper reports itself
 * active.
 */
package com.facebook.fbui.nodes;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.ResourceIds;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponent;
import com.facebook.nodes.ImageNode;

import javax.inject.Inject;

/**
 * An image node that tints its drawable with a glyph color.
 */
public class GlyphNode extends ImageNode implements InjectableComponent {

  @Inject
  GlyphColorizer colorizer;

  private GlyphNodeHelper glyphPainter = new GlyphNodeHelper();

  private void setColorizer(GlyphColorizer colorizer) {
    this.colorizer = colorizer;
  }

  public GlyphNode(Context context, AttributeSet attrs, int defStyle, int res) {
    super(context, attrs, defStyle, res);
    injectInto(GlyphNode.class, this, context);

    // Copied only after injection, because the helper keeps whatever value the field holds at this
    // moment.
    glyphPainter.colorizer = colorizer;
    glyphPainter.setDrawable(getDrawable(), null);

    TypedArray a =
        context.obtainStyledAttributes(attrs, ResourceIds.GlyphColorizer, defStyle, res);
    // No hasValue check is made here, so a null list is passed when the attribute is absent.
    applyGlyphColor(a.getColorStateList(ResourceIds.GlyphColorizer_glyphColor));
    a.recycle();
  }

  private void applyGlyphColor(ColorStateList glyphColor) {
    glyphPainter.setGlyphColor(glyphColor, getAttachListener());
  }

  @Override
  protected final void setNodeState(int[] drawableState) {
    super.setNodeState(drawableState);
    if (!glyphPainter.isInactive()) {
      glyphPainter.setState(drawableState);
    }
  }

  private static <T extends InjectableComponent> void injectInto(
      Class<T> type, T instance, Context context) {
    injectFromContext(instance, context);
  }

  private static void injectFromContext(Object instance, Context context) {
    // The cast limits this helper to GlyphNode instances; injectInto ignores its type argument.
    FbInjector injector = FbInjector.get(context);
    ((GlyphNode) instance).setColorizer((GlyphColorizer) GlyphColorizer.getInstance(injector));
  }
}
