/*
 * Supplies, on each invoke, the span parsers used to format a composer preview, taken from the
 * renderer's formatter holders. The text, link and default formatters are always present. The five
 * flags captured at construction switch the others on, and each formatter keeps a fixed array slot
 * whatever flags are set.
 */
package app.core;

import X._0OZ;

public final class FormatterSetSupplier extends LambdaBase implements _0OZ {
    public final ComposerPreviewRenderer renderer;
    public final boolean shouldApplyMonospaceFormatter;
    public final boolean shouldApplyCodeFormatters;
    public final boolean shouldApplyBlockFormatters;
    public final boolean shouldApplyMarkdownURLFormatter;
    public final boolean shouldApplyRawURLFormatter;

    public FormatterSetSupplier(ComposerPreviewRenderer renderer, boolean shouldApplyMonospaceFormatter, boolean shouldApplyCodeFormatters, boolean shouldApplyBlockFormatters, boolean shouldApplyMarkdownURLFormatter, boolean shouldApplyRawURLFormatter) {
        super(0);
        this.renderer = renderer;
        this.shouldApplyMonospaceFormatter = shouldApplyMonospaceFormatter;
        this.shouldApplyCodeFormatters = shouldApplyCodeFormatters;
        this.shouldApplyBlockFormatters = shouldApplyBlockFormatters;
        this.shouldApplyMarkdownURLFormatter = shouldApplyMarkdownURLFormatter;
        this.shouldApplyRawURLFormatter = shouldApplyRawURLFormatter;
    }

    /**
     * The flags are fixed at construction, but the formatters are fetched from the renderer each
     * time this runs.
     */
    public final Object invoke() {
        ComposerPreviewRenderer composerPreviewRenderer = this.renderer;
        boolean monospace = this.shouldApplyMonospaceFormatter;
        boolean code = this.shouldApplyCodeFormatters;
        boolean block = this.shouldApplyBlockFormatters;
        boolean markdownUrl = this.shouldApplyMarkdownURLFormatter;
        boolean rawUrl = this.shouldApplyRawURLFormatter;
        CodeSpanParser codeSpanParser = null;
        CodeSpanParser[] elements = new CodeSpanParser[10];
        elements[0] = (CodeSpanParser) composerPreviewRenderer.textFormatter.getValue();
        elements[1] = (CodeSpanParser) composerPreviewRenderer.linkFormatter.getValue();
        elements[2] = (CodeSpanParser) composerPreviewRenderer.defaultFormatter.getValue();
        // A disabled formatter leaves a null in its slot rather than shifting later slots. For
        // example, with only monospace set, slots 0 to 3 hold parsers and slots 4 to 9 are null.
        elements[3] = (CodeSpanParser) (monospace ? composerPreviewRenderer.monospaceFormatter.getValue() : null);
        // The code flag controls two slots, inline code and code block; the block flag likewise
        // controls block and header.
        elements[4] = (CodeSpanParser) (code ? composerPreviewRenderer.codeFormatter.getValue() : null);
        elements[5] = (CodeSpanParser) (code ? composerPreviewRenderer.codeBlockFormatter.getValue() : null);
        elements[6] = (CodeSpanParser) (block ? composerPreviewRenderer.blockFormatter.getValue() : null);
        elements[7] = (CodeSpanParser) (block ? composerPreviewRenderer.headerFormatter.getValue() : null);
        elements[8] = (CodeSpanParser) (markdownUrl ? composerPreviewRenderer.markdownUrlFormatter.getValue() : null);
        // The raw URL slot is filled in a separate branch but follows the same rule and is null
        // when its flag is off.
        if (rawUrl) {
            codeSpanParser = (CodeSpanParser) composerPreviewRenderer.rawUrlFormatter.getValue();
        }
        elements[9] = codeSpanParser;
        return ArrayContains.toList(elements);
    }
}
