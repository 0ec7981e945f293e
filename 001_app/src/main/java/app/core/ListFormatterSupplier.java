/*
 * Supplies, on each invoke, a four-slot list of list and header span parsers for a composer
 * preview. The list flag switches the two list parsers on or off. The header parser depends only
 * on whether the renderer has a text style config, and the last slot is always null.
 */
package app.core;

import X._0OZ;

import java.util.regex.Pattern;

public final class ListFormatterSupplier extends LambdaBase implements _0OZ {
    public final ComposerPreviewRenderer renderer;
    public final boolean shouldApplyListFormatters;

    public ListFormatterSupplier(ComposerPreviewRenderer renderer, boolean shouldApplyListFormatters) {
        super(0);
        this.renderer = renderer;
        this.shouldApplyListFormatters = shouldApplyListFormatters;
    }

    public final Object invoke() {
        ComposerPreviewRenderer composerPreviewRenderer = this.renderer;
        boolean applyLists = this.shouldApplyListFormatters;
        CodeSpanParser codeSpanParser = null;
        CodeSpanParser codeSpanParser2 = null;
        CodeSpanParser codeSpanParser3 = null;
        if (applyLists) {
            codeSpanParser2 = (CodeSpanParser) composerPreviewRenderer.listFormatter.getValue();
        }
        if (applyLists) {
            LayoutFlags2 layoutFlags2 = composerPreviewRenderer.layoutFlags;
            // The footer variant is used only when layoutFlags is non-null and showFooter is set;
            // otherwise, including when layoutFlags is null, the plain variant is used.
            codeSpanParser3 = (CodeSpanParser) (layoutFlags2 != null && layoutFlags2.showFooter ? composerPreviewRenderer.footerListFormatter : composerPreviewRenderer.plainListFormatter).getValue();
        }
        CodeSpanParser codeSpanParser4 = codeSpanParser3;
        TextStyleConfig textStyleConfig = composerPreviewRenderer.textStyleConfig;
        if (textStyleConfig != null) {
            // The prefix is built from the style's alignment and shared by the tokenizer and the
            // pattern, so both recognize the same header marker.
            String headerPrefix = TextUtil.concatStrIntChar("#{1,", '}', textStyleConfig.alignment);
            Integer num = DefaultValues.defaultType;
            // flag 8 is Pattern.MULTILINE
            Pattern pattern = Pattern.compile(TextUtil.concatThreeStr("(^", headerPrefix, "\\s\\S.*$)"), 8);
            Preconditions4.checkNotNull(pattern);
            // The pattern matches a whole line that starts with the prefix, followed by one
            // whitespace character, a non-whitespace character and the rest of the line. The
            // parser pairs this pattern with a TextStyleSpanProvider over this config and
            // renderer.
            codeSpanParser = new CodeSpanParser(new MentionPatternTokenizer(headerPrefix), new TextStyleSpanProvider(textStyleConfig, composerPreviewRenderer), num, pattern, false, false, true);
        }
        return ArrayContains.toList(new CodeSpanParser[]{codeSpanParser2, codeSpanParser4, codeSpanParser, null});
    }
}
