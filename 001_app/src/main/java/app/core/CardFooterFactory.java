/*
 * Builds the image component for a card footer, or returns null when no image applies. The two int
 * arguments pick the image source: mode 0 uses the caller's actionImage, while mode 1 and any
 * other value load a fixed drawable wrapped as a GlyphImage, the latter also with an offset of 4.
 * A DrawableImage goes to a Drawee image builder with a secondary action and caller context, and
 * every other image goes to a plain image builder tinted from a styled attribute. Both paths end
 * with the same size, padding, background and position.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

@kotlin.Deprecated(message = "Please use FDSUnitFooter instead.")
public abstract class CardFooterFactory
{
    public static final BaseComponentBuilder createCardFooter(
        ListStateBase actionImage, FooterType type,
        RenderContext component,  int overridePaddingOrMargin,
        int overridePadding
       )
    {
        // News feed footers get no image, before any other argument is checked.
        if (type == FooterType.NEWS_FEED)
        {
            return null;
        }
        ListStateBase configImage = null;
        float offset = 0.0F;
        if (overridePaddingOrMargin == 0)
        {
            // In mode 0, a zero second value means no image. Otherwise the caller's actionImage is
            // used if present, and its absence throws only for the DEFAULT type.
            if (overridePadding == 0)
            {
                return null;
            }
            else if (actionImage != null)
            {
                configImage = actionImage;
            }
            else if (type == FooterType.DEFAULT)
            {
                throw CollectionFactory.newActionImageException(
                    "Must supply actionImage if type - ACTION_TYPE_GLYPH");
            }
            else
            {
                return null;
            }
        }
        else if (overridePaddingOrMargin == 1)
        {
            Drawable drawable = component.androidContext.getDrawable(2132476240);
            if (drawable == null)
            {
                throw CollectionFactory.newIllegalState("Required value was null.");
            }
            configImage = GlyphImage.of(drawable);
        }
        else
        {
            Drawable drawable = component.androidContext.getDrawable(2132476236);
            if (drawable == null)
            {
                throw CollectionFactory.newIllegalState("Required value was null.");
            }
            configImage = GlyphImage.of(drawable);
            // Only this branch sets a non-zero offset: mode 2 gives 4, while modes 0 and 1 keep 0.
            offset      =
                4.0F;
        }
        // A DrawableImage selects STYLE_BOLD and the Drawee path, and every other image selects
        // STYLE_NORMAL and is handled as a GlyphImage below.
        Integer imageEnumType =
            configImage instanceof DrawableImage ?
                DefaultValues.STYLE_BOLD :
                DefaultValues.STYLE_NORMAL;
        BaseComponentBuilder cardImage;
        if (imageEnumType == DefaultValues.STYLE_NORMAL)
        {
            ImageBuilder img = ButtonBuilderFactory.createImageBuilder(component);
            {
                cardImage = img;
                img.setImage(((GlyphImage) configImage).source.value);
                Context  context = component.androidContext;
                ArgChecks.checkIndex(context, 0);
                // The glyph colour is read from index 1 of the styled attributes, defaulting to 0,
                // and the array is recycled right after, as TypedArray requires.
                TypedArray ta =
                    context.obtainStyledAttributes(2132804470, FooterAttrs.STYLEABLE);
                ArgChecks.checkNotNull(ta);
                int glyphColor = ta.getColor(1, 0);
                ta.recycle();
                img.setColor(glyphColor);
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }
        }
        else
        {
            DraweeImageBuilder cardDrawableImage =
                ControllerState.createImageComponent(component);
            {
                cardImage = cardDrawableImage;
                HashUtil.applyPrimaryAction(
                    cardDrawableImage,
                    ActionBuilders.createSecondaryActionBuilder());
                cardDrawableImage.setDrawable(((DrawableImage) configImage).source.value);
                cardDrawableImage.setCallerContext(
                    CallerContext.A09("FigCardFooterComponentSpec"));
            }
        }
        // Both branches share these settings, and the defaults are applied before the explicit
        // size, padding, background and position.
        cardImage.applyDefaults();
        cardImage.setWidth(2132344846);
        cardImage.setHeight(2132344846);
        // only the glyph image takes the offset
        if (imageEnumType == DefaultValues.STYLE_NORMAL)
        {
            cardImage.setOffset(offset);
        }
        cardImage.setPadding(4.0F);
        cardImage.setBackground(2132476388);
        cardImage.setPosition(2);
        return cardImage;
    }
}
