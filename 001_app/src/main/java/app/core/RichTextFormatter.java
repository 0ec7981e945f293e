package app.core;

import android.text.Editable;

/** Marks up the composer's text for rich-text styles. */
public final class RichTextFormatter {
    private RichTextFormatter() {
    }

    /** Puts marker before and after the text from start to end (in either order) of editable. */
    public static void wrapSelection(Editable editable, String marker, int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(editable.length(), Math.max(start, end));
        editable.insert(to, marker);
        editable.insert(from, marker);
    }

    /** The context of the scopes that a rich text's services are bound in. */
    public static final String SCOPE_CONTEXT = "rich_text";

    /**
     * A response text with its template markers turned into styles: the text between {{b}} and
     * {{/b}} is bold, between {{i}} and {{/i}} italic; other markers are dropped.
     */
    public static android.text.SpannableStringBuilder buildText(ButtonView view, StringSupplierD theme, ButtonVariant2 size, String text) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\{\\{(/?)(\\w+)\\}\\}").matcher(text);
        java.util.Map<String, Integer> open = new java.util.HashMap<>();
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            last = matcher.end();
            String tag = matcher.group(2);
            if (matcher.group(1).isEmpty()) {
                open.put(tag, builder.length());
                continue;
            }
            Integer start = open.remove(tag);
            int style = "b".equals(tag) ? android.graphics.Typeface.BOLD : "i".equals(tag) ? android.graphics.Typeface.ITALIC : -1;
            if (start != null && style >= 0 && start < builder.length()) {
                builder.setSpan(new android.text.style.StyleSpan(style), start, builder.length(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        builder.append(text, last, text.length());
        return builder;
    }

    /**
     * The text with its rich text markers (*bold*, _italic_ and ~strikethrough~, as wrapSelection
     * puts them around a word or words of one line) turned into styles and dropped.
     */
    public static android.text.SpannableStringBuilder format(ComponentContext5 context, StringSupplierD theme, ButtonVariant2 textSize, android.text.SpannableStringBuilder builder) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("([*_~])([^*_~\\s](?:[^*_~\\n]*[^*_~\\s])?)\\1").matcher(builder.toString());
        int removed = 0;
        while (matcher.find()) {
            int start = matcher.start() - removed;
            int end = matcher.end() - removed - 2;
            builder.delete(end + 1, end + 2);
            builder.delete(start, start + 1);
            removed += 2;
            char marker = matcher.group(1).charAt(0);
            Object span = marker == '~' ? new android.text.style.StrikethroughSpan()
                    : new android.text.style.StyleSpan(marker == '*' ? android.graphics.Typeface.BOLD : android.graphics.Typeface.ITALIC);
            builder.setSpan(span, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
