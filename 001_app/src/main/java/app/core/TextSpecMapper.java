/*
 * Builds a TextStyleBuilder from an optional TextLayoutState and a colour token. Each state field
 * is copied or translated. Integer codes for line count, break strategy, hyphenation and
 * justification map to style constants or a locale source, and the height becomes a text size.
 * With no state, only the colour role is set.
 */
package app.core;

import android.text.TextUtils;

public abstract class TextSpecMapper
{
    public static final TextStyleBuilder toTextConfig(ColorToken colorToken, TextLayoutState state, CachedResources cachedResources)
    {
        // code that selects the second case of each mapping below
        int secondOrdinal = ArgChecks.checkBoolean(0, cachedResources, colorToken) ? 1 : 0;
        TextStyleBuilder config = TextStyleBuilder.create();
        if (state != null)
        {
            config.singleLine = state.isSingleLine;
            config.clip = false;
            config.setAlignment(state.alignment);
            TextUtils.TruncateAt ellipsize = state.ellipsize;
            ArgChecks.checkIndex(ellipsize, 0);
            config.ellipsize = ellipsize;
            config.fontFamily       = null;
            config.minWidth         = state.minWidth;
            config.maxLines         = state.maxLines;
            config.width            = AnimationHelper.resolveWidth(cachedResources, state.defaultWidth);
            int lineCountCode = state.lineCount.intValue();
            // Each mapping tests 0 first and then secondOrdinal. When secondOrdinal is 0, a code
            // of 1 reaches no branch and throws. When secondOrdinal is 1, codes 0, 1 and 2 map to
            // normal, bold and italic.
            if (lineCountCode == 0)
            {
                config.fontStyle = DefaultValues.STYLE_NORMAL;
            }
            else if (lineCountCode == secondOrdinal)
            {
                config.fontStyle = DefaultValues.STYLE_BOLD;
            }
            else if (lineCountCode == 2)
            {
                config.fontStyle = DefaultValues.STYLE_ITALIC;
            }
            else
            {
                throw BranchErrors.noMatchingBranch();
            }
            int breakStrategyCode = state.breakStrategy.intValue();
            if (breakStrategyCode == 0)
            {
                config.breakStrategy = DefaultValues.STYLE_NORMAL;
            }
            else if (breakStrategyCode == secondOrdinal)
            {
                config.breakStrategy = DefaultValues.STYLE_BOLD;
            }
            else if (breakStrategyCode == 2)
            {
                config.breakStrategy = DefaultValues.STYLE_ITALIC;
            }
            else
            {
                throw BranchErrors.noMatchingBranch();
            }
            // Hyphenation and justification accept only two codes, so a code of 2 throws here,
            // unlike in the two mappings above.
            int hyphenationCode = state.hyphenation.intValue();
            if (hyphenationCode == 0)
            {
                config.hyphenation = DefaultValues.STYLE_NORMAL;
            }
            else if (hyphenationCode == secondOrdinal)
            {
                config.hyphenation = DefaultValues.STYLE_BOLD;
            }
            else
            {
                throw BranchErrors.noMatchingBranch();
            }
            config.direction        = state.direction;
            int justificationCode = state.justification.intValue();
            LocaleSource localeSource;
            if (justificationCode == 0)
            {
                localeSource = LocaleSource.USER_GENERATED;
            }
            else if (justificationCode == secondOrdinal)
            {
                localeSource = LocaleSource.UI;
            }
            else
            {
                throw BranchErrors.noMatchingBranch();
            }
            // The locale comes from the chosen source: code 0 selects user-generated text and the
            // second ordinal selects UI text.
            config.locale           = localeSource.locale;
            config.includeFontPadding = false;
            config.typeface         = null;
            // The height is resolved to pixels and divided by the display density before
            // conversion. For example, 48 px at density 3 passes 16.
            config.textSize         = ContextUtil.toDp(
                DimensionUtils.toPixels(cachedResources, state.defaultHeight)
                / cachedResources.resources.getDisplayMetrics().density);
            config.dirty            = state.isDirty;
            SpanConfig spanConfig = state.spanConfig;
            // With a span config the method returns here, so the colour role below is set only
            // when state is null or has no span config.
            if (spanConfig != null)
            {
                config.size =
                    new ResolvedSize(spanConfig.width, spanConfig.height);
                return config;
            }
        }
        config.setColorRole(colorToken);
        return config;
    }
}
