/*
 * Builds button-style state drawables from background and foreground providers.
 * createStateListDrawable does the real work. It resolves eight drawables: a background and a
 * foreground for each of default, pressed, checked and checked-pressed. It stacks each pair into a
 * LayerDrawable and registers the stacks on a TintedStateListDrawable in priority order, tinting
 * layer 1. The other builders supply fixed flags or shared providers to it. wrapWithElevation adds
 * a two-shadow wrapper on API 31 and above.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public abstract class DrawableUtils {
   /**
    * These state sets are used when registering entries. EMPTY_STATE_SET matches any state, so it
    * must be registered last as the fallback.
    */
   public static final int[] EMPTY_STATE_SET = new int[0];
   public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
   public static final int[] PRESSED_STATE_SET = new int[]{16842919};

   /**
    * Every background slot gets one color and every foreground slot another, so states differ only
    * by tint. The pressed stacks get the overlay layer, and the result is not wrapped.
    */
   public static final Drawable createUniformDrawable(Resources resources, int backgroundColor, int foregroundColor) {
      ColorDrawableProvider background = new ColorDrawableProvider(backgroundColor, 0);
      ColorDrawableProvider foreground = new ColorDrawableProvider(foregroundColor, 0);
      return createStateDrawable(resources, background, background, background, background, foreground, foreground, foreground, foreground, true, false);
   }

   /**
    * The given drawable fills all four background slots and a color fills the foreground slots.
    * Afterwards the background layer of the current entry takes the source drawable's alpha. This
    * works because wrap is false here, so setLayerAlpha receives the TintedStateListDrawable
    * itself.
    */
   public static final Drawable createAlphaMatchedDrawable(Resources resources, Drawable drawable, int color, boolean useAlternateTint) {
      DrawableProvider3 provider = new DrawableProvider3();
      provider.drawable = drawable;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ColorDrawableProvider foreground = new ColorDrawableProvider(color, 0);
      Drawable result = createStateListDrawable(resources, null, provider, provider, provider, provider, foreground, foreground, foreground, foreground, 16842913, true, false, false, useAlternateTint);
      Drawable source = provider.drawable;
      if (source != null) {
         setLayerAlpha(result, source.getAlpha());
      }

      return result;
   }

   /**
    * Wraps the provider's drawable and forces gravity 17 on bitmaps and glyph drawables. A glyph
    * is only written when its gravity differs. Its bounds are then marked dirty and recomputed so
    * the new gravity takes effect.
    */
   public static final Drawable createCenteredDrawable(Resources resources, GlyphColorizer colorizer, DrawableProvider4 provider) {
      Drawable drawable = DrawableCompatHelper.wrap(provider.getDrawable(resources, colorizer));
      if (drawable instanceof BitmapDrawable) {
         ((BitmapDrawable)drawable).setGravity(17);
      } else if (drawable instanceof GravityAwareDrawable) {
         GlyphDrawable glyphDrawable = (GlyphDrawable)drawable;
         GlyphState state = glyphDrawable.state;
         if (state.gravity != 17) {
            state.gravity = 17;
            glyphDrawable.boundsDirty = true;
            GlyphDrawable.updateBounds(glyphDrawable);
            return drawable;
         }
      }

      return drawable;
   }

   /**
    * Parameter order is four backgrounds, then four foregrounds, each in the order default,
    * pressed, checked, checked-pressed. checkedState is the state attribute that marks the checked
    * entries.
    */
   public static final Drawable createStateListDrawable(Resources resources, GlyphColorizer colorizer, DrawableProvider4 defaultBackground, DrawableProvider4 pressedBackground, DrawableProvider4 checkedBackground, DrawableProvider4 checkedPressedBackground, DrawableProvider4 defaultForeground, DrawableProvider4 pressedForeground, DrawableProvider4 checkedForeground, DrawableProvider4 checkedPressedForeground, int checkedState, boolean withOverlay, boolean tintDisabled, boolean wrap, boolean useAlternateTint) {
      Drawable defaultBack = defaultBackground.getDrawable(resources, colorizer);
      Drawable pressedBack = pressedBackground.getDrawable(resources, colorizer);
      Drawable checkedBack = checkedBackground.getDrawable(resources, colorizer);
      Drawable checkedPressedBack = checkedPressedBackground.getDrawable(resources, colorizer);
      Drawable defaultFore = createCenteredDrawable(resources, colorizer, defaultForeground);
      Drawable pressedFore = createCenteredDrawable(resources, colorizer, pressedForeground);
      Drawable checkedFore = createCenteredDrawable(resources, colorizer, checkedForeground);
      Drawable checkedPressedFore = createCenteredDrawable(resources, colorizer, checkedPressedForeground);
      LayerDrawable defaultLayers = UiHelpers.createLayerDrawable(defaultBack, defaultFore);
      LayerDrawable pressedLayers;
      // If either pressed part is null, pressed reuses the default stack. The pressed state then
      // shows the default look with the pressed tint.
      if (pressedBack != null && pressedFore != null) {
         // withOverlay adds a third layer drawn above the background and foreground. A missing
         // overlay resource throws rather than building a partial stack.
         if (withOverlay) {
            Drawable overlay = resources.getDrawable(2132476919, null);
            if (overlay == null) {
               throw CollectionFactory.newMissingValueException();
            }

            pressedLayers = new LayerDrawable(new Drawable[]{pressedBack, pressedFore, overlay});
         } else {
            pressedLayers = new LayerDrawable(new Drawable[]{pressedBack, pressedFore});
         }
      } else {
         pressedLayers = defaultLayers;
      }

      LayerDrawable checkedLayers = UiHelpers.createLayerDrawable(checkedBack, checkedFore);
      LayerDrawable checkedPressedLayers;
      // When either part is null, checked-pressed falls back to the pressed stack, not to the
      // checked one.
      if (checkedPressedBack != null && checkedPressedFore != null) {
         if (withOverlay) {
            Drawable overlay = resources.getDrawable(2132476919, null);
            if (overlay == null) {
               throw CollectionFactory.newMissingValueException();
            }

            checkedPressedLayers = new LayerDrawable(new Drawable[]{checkedPressedBack, checkedPressedFore, overlay});
         } else {
            checkedPressedLayers = new LayerDrawable(new Drawable[]{checkedPressedBack, checkedPressedFore});
         }
      } else {
         checkedPressedLayers = pressedLayers;
      }

      TintedStateListDrawable stateList = new TintedStateListDrawable();
      int colorRes;
      if (useAlternateTint) {
         colorRes = 2132279308;
      } else {
         colorRes = 2132279299;
      }

      int tint = resources.getColor(colorRes, null);
      int disabledTint = resources.getColor(2132279388, null);
      // Order matters because StateListDrawable uses the first matching entry:
      // checked-and-pressed, then checked, pressed, optionally disabled, and the empty set last.
      // Tinted entries tint layer 1, the foreground. The checked entry goes through the overridden
      // addState, which gets layer index -1 and so no tint.
      stateList.addTintedState(checkedPressedLayers, new int[]{checkedState, 16842919}, tint, 1);
      stateList.addState(new int[]{checkedState}, checkedLayers);
      stateList.addTintedState(pressedLayers, PRESSED_STATE_SET, tint, 1);
      // Without tintDisabled, a disabled view falls through to the empty-set entry and keeps the
      // normal tint.
      if (tintDisabled) {
         stateList.addTintedState(defaultLayers, DISABLED_STATE_SET, disabledTint, 1);
      }

      stateList.addTintedState(defaultLayers, EMPTY_STATE_SET, tint, 1);
      // With wrap set, the state list is returned inside WrappedStateDrawable rather than as
      // itself.
      if (wrap) {
         return new WrappedStateDrawable(resources, stateList);
      }

      return stateList;
   }

   public static final Drawable createSelectedStateDrawable(Resources resources, DrawableProvider4 defaultBackground, DrawableProvider4 pressedBackground, DrawableProvider4 checkedBackground, DrawableProvider4 checkedPressedBackground, DrawableProvider4 defaultForeground, DrawableProvider4 pressedForeground, DrawableProvider4 checkedForeground, DrawableProvider4 checkedPressedForeground) {
      return createStateListDrawable(resources, null, defaultBackground, pressedBackground, checkedBackground, checkedPressedBackground, defaultForeground, pressedForeground, checkedForeground, checkedPressedForeground, 16842913, false, false, true, false);
   }

   @NeverInline
   public static final Drawable createStateDrawable(Resources resources, DrawableProvider4 defaultBackground, DrawableProvider4 pressedBackground, DrawableProvider4 checkedBackground, DrawableProvider4 checkedPressedBackground, DrawableProvider4 defaultForeground, DrawableProvider4 pressedForeground, DrawableProvider4 checkedForeground, DrawableProvider4 checkedPressedForeground, boolean withOverlay, boolean wrap) {
      return createStateListDrawable(resources, null, defaultBackground, pressedBackground, checkedBackground, checkedPressedBackground, defaultForeground, pressedForeground, checkedForeground, checkedPressedForeground, 16842913, withOverlay, false, wrap, false);
   }

   /**
    * channel is 0 or 1 out of 255, so both shadow colors are near-black and differ only in the
    * alpha read from config. For example, an alpha of 0.2 gives argb(51, c, c, c). Below API 31
    * the drawable is returned unchanged.
    */
   public static final Drawable wrapWithElevation(Drawable drawable, FbUserSession session) {
      int channel = MobileConfigGate2.isFeatureEnabled(session) ? 1 : 0;
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
         return drawable;
      } else {
         float firstRadius = (float)ObjectUtils3.getDouble(MobileConfigHolder3.getConfig(), 73187269221220688L);
         float firstAlpha = (float)ObjectUtils3.getDouble(MobileConfigHolder3.getConfig(), 73187269221286225L);
         float secondRadius = (float)ObjectUtils3.getDouble(MobileConfigHolder3.getConfig(), 73187269221089614L);
         float secondAlpha = (float)ObjectUtils3.getDouble(MobileConfigHolder3.getConfig(), 73187269221155151L);
         int firstColor = Color.argb((int)(firstAlpha * 255.0F), channel, channel, channel);
         int secondColor = Color.argb((int)(secondAlpha * 255.0F), channel, channel, channel);
         return new ElevationShadowDrawable(drawable, firstRadius, secondRadius, firstColor, secondColor);
      }
   }

   /**
    * Sets alpha on layer 0, the background. For a TintedStateListDrawable this is layer 0 of its
    * current entry; otherwise it is layer 0 of the drawable itself. Drawables that are not layers,
    * and empty stacks, are left alone.
    */
   public static final void setLayerAlpha(Drawable drawable, int alpha) {
      Drawable current = drawable;
      if (drawable instanceof TintedStateListDrawable) {
         current = drawable.getCurrent();
      }

      Preconditions4.checkNotNull(current);
      if (current instanceof LayerDrawable) {
         LayerDrawable layers = (LayerDrawable)current;
         if (layers.getNumberOfLayers() > 0) {
            layers.getDrawable(0).setAlpha(alpha);
         }
      }

   }
}
