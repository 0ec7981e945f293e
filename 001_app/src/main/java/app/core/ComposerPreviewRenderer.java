package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders the inline rich text marks of a message or composer preview: *bold*, _italic_ and
 * ~strikethrough~ when basic formatting is on, `code` in a monospace face when monospace or code
 * formatting is on. The marks are removed and their text keeps the style; the spans already on the
 * text move with it. The colours, sizes and styles are those the text is drawn with.
 */
public class ComposerPreviewRenderer {
    private static final Pattern BOLD = Pattern.compile("\\*([^*\\n]+)\\*");
    private static final Pattern ITALIC = Pattern.compile("(?<![\\w])_([^_\\n]+)_(?![\\w])");
    private static final Pattern STRIKE = Pattern.compile("~([^~\\n]+)~");
    private static final Pattern CODE = Pattern.compile("`([^`\\n]+)`");

    public Context context;
    public LayoutFlags2 layoutFlags;
    public TextStyleConfig textStyleConfig;
    public int textColor;
    public int accentColor;
    public int secondAccentColor;
    public int textSizePx;
    public int styleRes;
    public int secondaryStyleRes;
    public boolean applyBasicFormatting;
    public boolean applyLinks;
    public boolean applyMonospace;
    public boolean applyCode;
    public boolean applyBlocks;
    public boolean applyMarkdownUrls;
    public boolean applyRawUrls;
    public boolean enabled;

    public ComposerPreviewRenderer() {
    }

    public ComposerPreviewRenderer(Context context, LayoutFlags2 layoutFlags, TextStyleConfig textStyleConfig, int textColor,
            int accentColor, int secondAccentColor, int textSizePx, int styleRes, int secondaryStyleRes,
            boolean applyBasicFormatting, boolean applyLinks, boolean applyMonospace, boolean applyCode, boolean applyBlocks,
            boolean applyMarkdownUrls, boolean applyRawUrls, boolean enabled) {
        this.context = context;
        this.layoutFlags = layoutFlags;
        this.textStyleConfig = textStyleConfig;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.secondAccentColor = secondAccentColor;
        this.textSizePx = textSizePx;
        this.styleRes = styleRes;
        this.secondaryStyleRes = secondaryStyleRes;
        this.applyBasicFormatting = applyBasicFormatting;
        this.applyLinks = applyLinks;
        this.applyMonospace = applyMonospace;
        this.applyCode = applyCode;
        this.applyBlocks = applyBlocks;
        this.applyMarkdownUrls = applyMarkdownUrls;
        this.applyRawUrls = applyRawUrls;
        this.enabled = enabled;
    }

    /** Styles the marked runs of text in place. */
    public void render(SpannableStringBuilder text, Object unused, boolean selfMessage) {
        if (!enabled) {
            return;
        }
        if (applyMonospace || applyCode) {
            apply(text, CODE, () -> new TypefaceSpan("monospace"));
        }
        if (applyBasicFormatting) {
            apply(text, BOLD, () -> new StyleSpan(Typeface.BOLD));
            apply(text, ITALIC, () -> new StyleSpan(Typeface.ITALIC));
            apply(text, STRIKE, StrikethroughSpan::new);
        }
    }

    /** Each run that the pattern marks loses its two marks and gets a new span of the maker. */
    private static void apply(SpannableStringBuilder text, Pattern pattern, java.util.function.Supplier<Object> span) {
        Matcher matcher = pattern.matcher(text);
        int from = 0;
        while (from <= text.length() && matcher.find(from)) {
            int start = matcher.start();
            int end = matcher.end();
            if (pattern != CODE && (insideCode(text, start, start + 1) || insideCode(text, end - 1, end))) {
                from = start + 1;
                continue;
            }
            text.delete(end - 1, end);
            text.delete(start, start + 1);
            text.setSpan(span.get(), start, end - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = end - 2;
            matcher = pattern.matcher(text);
        }
    }

    /** Whether the range overlaps a run already styled in the monospace code face. */
    private static boolean insideCode(Spanned text, int start, int end) {
        for (TypefaceSpan span : text.getSpans(start, end, TypefaceSpan.class)) {
            if ("monospace".equals(span.getFamily()) && text.getSpanStart(span) < end && text.getSpanEnd(span) > start) {
                return true;
            }
        }
        return false;
    }
}
