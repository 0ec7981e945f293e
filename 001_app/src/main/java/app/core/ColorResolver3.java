package app.core;

import android.content.Context;
import android.widget.TextView;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * The colours of a payments view in a context (theme): from the colour scheme that the view's
 * provider gives when there is one, else from the theme's design tokens.
 */
public final class ColorResolver3 {
    /** The context whose theme the token colours come from. */
    public final Context theme;
    /** The view's colour scheme, or null: then every colour is the theme's. */
    public final MigColorScheme colorScheme;

    public ColorResolver3(Context theme, MigColorScheme colorScheme) {
        this.theme = theme;
        this.colorScheme = colorScheme;
    }

    /** A resolver for context, with the scheme that provider gives (if it gives one). */
    public static ColorResolver3 forContext(Context context, InstanceProvider provider) {
        Object scheme = null;
        if (provider != null) {
            try {
                scheme = provider.get();
            } catch (RuntimeException e) {
                // No scheme is bound: the theme's colours apply.
                scheme = null;
            }
        }
        return new ColorResolver3(context, scheme instanceof MigColorScheme ? (MigColorScheme) scheme : null);
    }

    /** The colour behind the logo: the card colour of the bubble. */
    public int getLogoSource() {
        return colorScheme != null ? colorScheme.getCardColor() : ArgsHelper.resolveThemeColor(theme, ColorToken.CARD_BACKGROUND);
    }

    public int getTextColor() {
        return ArgsHelper.resolveThemeColor(theme, ColorToken.PRIMARY_TEXT);
    }

    /** The colour of links in the text. */
    public int getHighlightColor() {
        return colorScheme != null ? colorScheme.getHighlightColor() : ArgsHelper.resolveThemeColor(theme, ColorToken.BLUE_LINK);
    }

    /** Gives a title its text colour. */
    public static void applyTextStyle(TextView view, ColorResolver3 resolver) {
        view.setTextColor(resolver.getTextColor());
    }

    public static boolean hasCustomBackground(ColorResolver3 resolver) {
        return resolver.colorScheme != null;
    }

    /** The scheme's card background; only when hasCustomBackground. */
    public static CardBackground getCustomBackground(ColorResolver3 resolver) {
        return new CardBackground(resolver.colorScheme.getCardColor());
    }

    /** A background colour. */
    public static final class CardBackground {
        public final int color;

        public CardBackground(int color) {
            this.color = color;
        }

        public int getColor() {
            return color;
        }
    }
}
